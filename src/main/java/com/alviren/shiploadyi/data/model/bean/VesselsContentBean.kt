package com.alviren.shiploadyi.data.model.bean

/**
 * One vessel of the vessel search.
 */
class VesselsContentBean {
    var gid: String? = null
    var nameCn: String? = null
    var mmsi: String? = null
    var dwt: Float? = null
}
