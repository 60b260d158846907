package com.alviren.shiploadyi.data.model.bean

/**
 * One cargo of the cargo hall. All fields are nullable and start null.
 */
class Content {
    var id: String? = null
    var publisherId: String? = null
    var cargoName: String? = null
    var qty: Int? = null
    var qtyFloat: Int? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var laycan: String? = null
    var laycanFloat: String? = null
    var demDisRate: String? = null
    var orgName: String? = null
    var publishDate: String? = null
    var ownerFlag: Boolean? = null
    var cargoStatus: String? = null
    var cargoStatus_view: String? = null
}
