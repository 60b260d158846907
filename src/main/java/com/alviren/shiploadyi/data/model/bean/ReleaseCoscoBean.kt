/*
 * Holds the fields of one cargo release as mutable constructor properties that all default to
 * null. These cover cargo, rates, laycan and laydays, owner, price, quantity and vessel-type
 * requirement. Each of the load and unload sides has a single code, Gid, name and fee, plus an
 * optional list of nested Port entries. No field is checked against any other, so a single port
 * and its list can disagree.
 */
package com.alviren.shiploadyi.data.model.bean

class ReleaseCoscoBean(
    var cargoCode: String? = null,
    var cargoName: String? = null,
    var cargoSource: String? = null,
    var demDispatchUnit: String? = null,
    var demDispatchUnitName: String? = null,
    var demRate: Float? = null,
    var dispatchRate: Float? = null,
    var id: String? = null,
    var laycan: String? = null,
    var laycanFloat: String? = null,
    var laycanString: String? = null,
    var laydays: Float? = null,
    var loadPortCode: String? = null,
    var loadPortFee: Int? = null,
    var loadPortGid: String? = null,
    var loadPortList: ArrayList<Port>? = null,
    var loadPortName: String? = null,
    var owner: String? = null,
    var ownerGid: String? = null,
    var price: Float? = null,
    var priceType: String? = null,
    var publisherTel: String? = null,
    var qty: Int? = null,
    var qtyFloat: Int? = null,
    var remark: String? = null,
    var unloadPortCode: String? = null,
    var unloadPortFee: Int? = null,
    var unloadPortGid: String? = null,
    var unloadPortList: ArrayList<Port>? = null,
    var unloadPortName: String? = null,
    var vesselTypeReqCode: String? = null,
    var vesselTypeReqName: String? = null
) {
    /**
     * Represents one entry in loadPortList or unloadPortList. Unlike every other property in this
     * file, type defaults to the non-null string "AREA", so a Port built without arguments still
     * carries that type.
     */
    class Port(
        var portGid: String? = null,
        var portName: String? = null,
        var type: String? = "AREA"
    )
}
