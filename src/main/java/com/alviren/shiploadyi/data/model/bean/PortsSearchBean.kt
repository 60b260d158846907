/*
 * Holds a port's id, code, Gid and name, with isSelect defaulting to false and num to 0.
 */
package com.alviren.shiploadyi.data.model.bean

class PortsSearchBean(
    var id: String? = null,
    var isSelect: Boolean = false,
    var num: Int = 0,
    var portCode: String? = null,
    var portGid: String? = null,
    var portName: String? = null
)
