/*
 * A nullable holder for an org gid and three sign strings, all starting as null.
 */
package com.alviren.shiploadyi.data.model.bean

class DataBean {
    var orgGid: String? = null
    var suppliersSign : String? = null
    var automaticSign : String? = null
    var workflowSign : String? = null
}
