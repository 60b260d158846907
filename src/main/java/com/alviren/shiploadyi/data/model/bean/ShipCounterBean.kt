/*
 * Holds one ship record as a mutable bean with no methods or validation; every property is
 * nullable and starts as null, so callers must null-check each field before use.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipCounterBean {

    var id: String? = null
    var publisherId: String? = null
    var contact: String? = null
    var publisherName: String? = null
    var remark: String? = null
    var shipName: String? = null   // 船名
    var shipStatus: String? = null
    var freeDate: String? = null
    var freePortName: String? = null
    var authCode: String? = null
    var deadlineDate: String? = null
    var backOpts
            : List<String>? = null
    var freeDateFloat: String? = null
    var ownerName: String? = null
    var freeDateFloat_view: String? = null
    var shipNum: String? = null
    var publishDate
            : String? = null
    var shipStatus_view: String? = null
    /**
     * dwt is a Float here, unlike the Int dwt in ShipDetil, so moving values between the two beans
     * needs a conversion.
     */
    var dwt
            : Float? = null
    var orgName: String? = null
    var ownerFlag: Boolean? = null
    var oneselfFlag: Boolean? = null
    var voyage: String? = null


    /**
     * Null and an empty list are separate states that callers should handle apart.
     */
    var shipBackList:List<ShipBackListBean>?=null

    var expiryDate: String? = null  // 有效时长
    var orgGid
            : String? = null


    var intCargoNames: String? = null
    var intLaydays: Float? = null
    var intPrice: Float? = null
    var intDemDisRate: String? = null
    var intUnloadPortNames: String? = null
    var intQty: Int? = null
}
