package com.alviren.shiploadyi.data.model.bean

/**
 * One uploaded file: the name and the server path the upload returned.
 */
class FilesBean {
    var fileName: String? = null
    var filePath: String? = null
}
