/*
 * Holds nullable vessel fields, each null until assigned.
 */
package com.alviren.shiploadyi.data.model.bean

class AddVesselsBean {
    var mmsi: String? = null
    var nameCn: String? = null
    var operatorBodyName: String? = null
    var dwt: Int? = null
    var gid: String? = null
}
