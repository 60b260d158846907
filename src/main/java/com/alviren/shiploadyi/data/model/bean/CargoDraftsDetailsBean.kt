/*
 * Holds the full details of one cargo draft as plain mutable data: port lists, laycan and quantity
 * ranges, price, status and ownership fields, plus an OperationTypesBean with four string entries.
 * All properties are nullable vars that default to null, so any of them may be absent when read.
 * The port lists reuse ReleaseGoodsBean.Port. LoadPortListBean and UnloadPortListBean are separate
 * holders that share one shape of three string fields.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoDraftsDetailsBean {
    var id: String? = null
    var publisherId: String? = null
    var publisherName: String? = null
    var cargoName: String? = null
    var cargoCode: String? = null

    /**
     * Each port list sits beside a single names string. The class does not keep the two in sync,
     * so updating the list leaves the names string unchanged, and the reverse is also true.
     */
    var loadPortList :ArrayList<ReleaseGoodsBean.Port>? = null
    var loadPortNames: String? = null
    var unloadPortList :ArrayList<ReleaseGoodsBean.Port>? = null
    var unloadPortNames: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var laycan: String? = null
    var laydays: Float? = null
    var price: Float? = null
    var priceType: String? = null
    var priceType_view: String? = null
    var cargoStatus: String? = null
    var cargoStatus_view: String? = null
    var demDisRate: String? = null
    var contact: String? = null
    var loadPortCharge: Int? = null
    var unloadPortCharge: Int? = null
    var laycanFloat: String? = null
    var laycanFloat_view: String? = null
    var qty: Int? = null
    var qtyFloat: Int? = null
    var qtyFrom: Int? = null
    var qtyTo: Int? = null
    var heat: String? = null
    var cargoNum: String? = null
    var vesselTypeCode: String? = null
    var vesselTypeName: String? = null
    var remark: String? = null
    var expiryDate: String? = null
    var benefitId: String? = null
    var foreignTradeRent: String? = null
    var benefitRemark: String? = null
    var cargoSource: String? = null
    var cargoSource_view: String? = null
    var benefitComplete: String? = null
    /**
     * Declared as Any?, so the value has no fixed type. A reader must check its runtime type
     * before using it as a date or a string.
     */
    var publishDate: Any? = null
    var ownerName: String? = null
    var ownerGid: String? = null
    var orgName: String? = null
    var operationTypes: OperationTypesBean? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var authCode: String? = null


    class OperationTypesBean {
        var COPY: String? = null
        var FINDSHIP:String? = null
        var SHELF_REASON: String? = null
        var VIEW:String? = null
    }

    class LoadPortListBean {
        /**
         * portGid : 615613022cb26f8788e748d0a403d090
         * portName : 张家港
         * type : start
         */
        var portGid: String? = null
        var portName: String? = null
        var type: String? = null
    }

    class UnloadPortListBean {
        /**
         * portGid : 615613022cb26f8788e748d0a403d090
         * portName : 张家港
         * type : unload
         */
        var portGid: String? = null
        var portName: String? = null
        var type: String? = null
    }
}
