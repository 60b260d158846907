/*
 * Holds one port's codes, names and type, plus uuid and parentUuid strings. isSelect starts false,
 * num starts at 0, and every other property is null.
 */
package com.alviren.shiploadyi.data.model.bean

class PortsBean(
    var isSelect: Boolean = false,
    var num: Int = 0,
    var parentUuid: String? = null,
    var portCode: String? = null,
    var portGid: String? = null,
    var portName: String? = null,
    var portNameEn: String? = null,
    var portType: String? = null,
    var uuid: String? = null
)
