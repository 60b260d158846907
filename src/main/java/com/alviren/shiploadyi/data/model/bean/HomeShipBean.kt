/*
 * Holds one ship record in which every property is nullable and starts as null, so each reader
 * must check for null.
 */
package com.alviren.shiploadyi.data.model.bean

class HomeShipBean {

    var authCode: String? = null
    var dataType: String? = null
    var dwt: Int? = null
    var freeDate: String? = null
    var freeDateFloat: String? = null
    /**
     * Sits beside freeDateFloat, as shipStatus_view sits beside shipStatus; nothing here derives
     * one from the other.
     */
    var freeDateFloat_view: String? = null
    var freePortName: String? = null
    var id: String? = null
    var intCargoNames: String? = null
    var intFlow: String? = null
    var intUnloadPortNames: String? = null
    var marketDesc: String? = null
    var oneselfFlag: Boolean? = null
    var orgName: String? = null
    var ownerFlag: Boolean? = null
    var publishDate: String? = null
    var publisherId: String? = null
    var shipName: String? = null
    var shipStatus: String? = null
    var shipStatus_view: String? = null
    var voyage: String? = null

}
