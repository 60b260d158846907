/*
 * Holds a port area's id, code, Gid and name, with an isSelect flag that starts false.
 */
package com.alviren.shiploadyi.data.model.bean

class PortAreasSelect(
    var id: String? = null,
    var isSelect: Boolean = false,
    var portAreaCode: String? = null,
    var portAreaGid: String? = null,
    var portAreaName: String? = null
)
