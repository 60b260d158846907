/*
 * Holds one nullable port gid, given at construction and reassignable afterward.
 */
package com.alviren.shiploadyi.data.model.bean

class SelectPorts {
    var portGid: String?

    constructor(portGid: String?) {
        this.portGid = portGid
    }
}
