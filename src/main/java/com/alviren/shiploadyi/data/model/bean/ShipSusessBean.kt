/*
 * Flat, mutable record of one ship entry: each property is nullable and starts null, and the class
 * has no behaviour of its own.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipSusessBean {

    var id: String? = null
    var gid: String? = null
    /**
     * Properties typed Any? accept a value of any type, so callers must check or cast before using
     * them.
     */
    var publisherId: Any? = null
    var publisherName: Any? = null
    var contact: Any? = null
    var orgGid: Any? = null
    var orgName: Any? = null
    var version: Int? = null
    var createBy: Any? = null
    var createTime: String? = null
    var updateBy: Any? = null
    var updateTime: String? = null
    var isVoid: Int? = null
    var locTimeZone: Any? = null
    var dealType: Any? = null
    var shipName: String? = null
    /**
     * mmsi is an Int here, while ShipVesslDetil keeps mmsi as a String, so copying between them
     * needs a conversion.
     */
    var mmsi: Int? = null
    var bizId: Any? = null
    var longAssociation: Any? = null
    var selfOperated: Any? = null
    var voyage: Any? = null
    var shipStatus: String? = null
    var ownerGid: String? = null
    var ownerName: String? = null
    var dwt: Int? = null
    var intQty: Int? = null
    /**
     * intLaydays and intPrice are Float while intQty is Int, so a value with a fraction fits only
     * the Float fields.
     */
    var intLaydays: Float? = null
    var intPrice: Float? = null
    var freePortName: String? = null
    var freeDate: String? = null
    /**
     * freeDateFloat is a String, unlike the Int and Float numeric fields.
     */
    var freeDateFloat: String? = null
    var freeDateFrom: String? = null
    var freeDateTo: String? = null
    var intDemDisType: String? = null
    var intDemDisRate: String? = null
    var intUnloadPortNames: String? = null
    var intCargoCodes: String? = null
    var intCargoNames: String? = null
    var expiryDate: String? = null
    var publishDate: String? = null
    var credible: Any? = null
    var shipNum: String? = null
    var subCounter: Int? = null
    var heat: Any? = null
    var intFlow: Any? = null
    var remark: String? = null

    var authCode: Any? = null
    var field1: Any? = null
    var field2: Any? = null
    var field3: Any? = null
    var field4: Any? = null
    var field5: Any? = null
}
