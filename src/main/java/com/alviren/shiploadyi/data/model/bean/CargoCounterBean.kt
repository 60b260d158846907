/*
 * Holds one cargo record as plain mutable data with no behaviour, together with the back entries
 * placed against it and the operations offered on it. A CargoCounterBean owns a list of
 * CargoBackListBean, and the cargo and each back entry each carry their own list of
 * OperationsBean. Every property is a nullable var that starts as null, so an instance can be
 * built empty and filled one field at a time. Any reader must therefore allow for null on every
 * field and every list.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoCounterBean {
    var id: String? = null
    var publisherId: String? = null
    var publisherName: String? = null
    var cargoNum: String? = null
    var cargoName: String? = null
    var loadPortNames: String? = null
    var laycan: String? = null
    var expiryDate: String? = null
    var backCount: Int? = null
    var remark: String? = null
    var cargoStatus: String? = null
    /**
     * Several fields come in pairs, such as cargoStatus and cargoStatus_view. The class keeps the
     * two as independent strings and never derives one from the other, so setting one leaves its
     * partner unchanged.
     */
    var cargoStatus_view: String? = null
    var demDisRate: String? = null
    var heat: String? = null
    var shipName: String? = null
    var vesselTypeName: String? = null
    var laydays: Float? = null
    var qty: Int? = null
    var qtyFloat: Int? = null
    var loadPortCharge: Double? = null
    var unloadPortCharge: Double? = null
    var laycanFloat: String? = null
    var laycanFloat_view: String? = null
    var ownerName: String? = null
    var publishDate: String? = null
    var orgName: String? = null
    var orgGid: String? = null
    var authCode: String? = null
    /**
     * These lists may be null as well as empty, so code that iterates them has to guard for null
     * first and treat a missing list separately from a list with no items.
     */
    var cargoBackList: List<CargoBackListBean>? = null
    var operations: List<OperationsBean>? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var unloadPortNames: String? = null
    var deadlineDate: String? = null


    class CargoBackListBean {
        var id: String? = null
        var cargoId: String? = null
        var backerId: String? = null
        var backerName: String? = null
        var shipName: String? = null
        var contact: String? = null
        var dwt: Int? = null
        var qty: Int? = null
        var laydays: Float? = null
        var price:  Float? = null
        var dealPrice:  Float? = null
        var demDisRate: String? = null
        var orgName: String? = null
        var publisherId: String? = null
        var dealStatus: String? = null
        var dealStatus_view: String? = null
        var dealTime: String? = null
        var authCode: String? = null
        var backCount: Int? = null
        var remark: String? = null
        var preArrivalDate: String? = null
        var cargoStatus: String? = null
        var oneselfFlag: Boolean? = null
        var ownerFlag: Boolean? = null
        var backTime: String? = null
        var operations: List<OperationsBean>? = null
        var voyage: String? = null
    }

    class OperationsBean {
        /**
         * code : BACK
         * name : 放弃备份
         * disable : false
         */
        var code: String? = null
        var name: String? = null
        var disable: Boolean? = null
    }
}
