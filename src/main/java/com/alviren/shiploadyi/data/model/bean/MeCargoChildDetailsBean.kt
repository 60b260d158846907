/*
 * Stores the fields of one detailed record as public nullable vars, all starting as null. Every
 * field is independent of the others, and there is no method or check in the class.
 */
package com.alviren.shiploadyi.data.model.bean

class MeCargoChildDetailsBean {

    var cargoSubId: String?=null
    var cargoNum: String?=null
    var vesselTypeName: String?=null
    var cargoName: String?=null
    var ownerName: String?=null
    var cargoSource: String?=null

    /**
     * Both quantity fields and both port charges are Int, while laycan and the dates are plain
     * Strings, so no date parsing happens here.
     */
    var qty: Int?=null
    var qtyFloat: Int?=null

    var laycan: String?=null
    var laycanFloat: String?=null
    var laydays: Int?=null
    var loadPortNames: String?=null
    var loadPortCharge: Int?=null
    var unloadPortNames: String?=null
    var unloadPortCharge: Int?=null
    var price: Int?=null
    var priceType: String?=null
    var demDisType: String?=null
    var demDisRate: String?=null
    var expiryDate: String?=null
    var publishDate: String?=null
    var cargoStatus: String?=null
    var auditStatus: String?=null
    var publisherName: String?=null
    var orgName: String?=null
    var contact: String?=null
    var remark: String?=null
    /**
     * Null and empty list are distinct states, and callers must handle both.
     */
    var operationTypes: List<String>?=null
    var publishScope: String?=null
    var laycanFloat_view: String?=null
    var cargoStatus_view: String?=null
    var demDisType_view: String?=null
    var priceType_view: String?=null
    var cargoSource_view: String?=null
    var auditStatus_view: String?=null
    var publishScope_view: String?=null

}
