/*
 * Groups one port area's PortsBean lists (ports, loadPorts, unloadPorts, freePorts) with a count
 * and selection flag. num starts at 0, isSelect at false, and every list at null.
 */
package com.alviren.shiploadyi.data.model.bean

class PortHeatsSelect(
    var freePorts: ArrayList<PortsBean>? = null,
    var isSelect: Boolean = false,
    var loadPorts: ArrayList<PortsBean>? = null,
    var num: Int = 0,
    var portAreaCode: String? = null,
    var portAreaName: String? = null,
    var ports: ArrayList<PortsBean>? = null,
    var unloadPorts: ArrayList<PortsBean>? = null,
    var uuid: String? = null
)
