/*
 * Holds a port area with a single nullable PortsBean list, an isSelect flag starting false and num
 * starting at 0.
 */
package com.alviren.shiploadyi.data.model.bean

class PortSelect(
    var isSelect: Boolean = false,
    var num: Int = 0,
    var portAreaCode: String? = null,
    var portAreaName: String? = null,
    var ports: ArrayList<PortsBean>? = null,
    var uuid: String? = null
)
