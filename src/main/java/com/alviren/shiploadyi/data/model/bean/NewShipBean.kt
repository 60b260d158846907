/*
 * Holds one ship listing as a plain mutable record. Every property is nullable and starts as null,
 * so any field that is never set stays null and callers must check for it. Nothing here validates
 * fields or links them to each other.
 */
package com.alviren.shiploadyi.data.model.bean

class NewShipBean {
    var id: String? = null
    var shipId: String? = null
    var shipNum: String? = null
    var shipName: String? = null
    var publishDate: String? = null
    var freeDateFrom: String? = null
    var freeDateTo: String? = null
    var freeDateFloat: String? = null
    var freeDateFloat_view: String? = null
    var freeDate: String? = null
    var freePortName: String? = null
    var authCode: String? = null
    /**
     * Both flags are nullable Booleans, so null is a third state, separate from false.
     */
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var intCargoNames: String? = null
    var intQty: String? = null
    var shipStatus: String? = null
    var shipStatus_view: String? = null
    var publisherId: String? = null
    var voyage: String? = null
    var orgName: String? = null
    /**
     * dwt is a Float here, but an Int in OrdersListBean, so moving a value between the two needs a
     * conversion.
     */
    var dwt: Float? = null
}
