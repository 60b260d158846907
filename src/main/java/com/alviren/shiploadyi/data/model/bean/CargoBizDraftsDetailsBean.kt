/*
 * Mutable, all-nullable holder for one cargo draft's details: port lists of ReleaseGoodsBean.Port,
 * single-port code, name, fee and gid fields, laycan, quantity, pricing, rates and publisher data.
 * Every property starts null, so readers must null-check each one, including the numeric ones,
 * where an absent value differs from zero. Three nested classes hold port entries and a set of
 * operation strings on their own.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoBizDraftsDetailsBean {

    /**
     * The list form and the single loadPortCode, loadPortName and loadPortGid fields are separate
     * properties, and nothing in this class keeps them in sync.
     */
    var loadPortList: ArrayList<ReleaseGoodsBean.Port>? = null


    var unloadPortList: ArrayList<ReleaseGoodsBean.Port>? = null

    var bizId: String? = null
    var serialNum: String? = null
    var orderNum: String? = null
    var publishScope: String? = null
    /**
     * Each _view property is a separate String beside its same-named coded property, so setting
     * one leaves the other unchanged.
     */
    var publishScope_view: String? = null
    var cargoCode: String? = null
    var cargoName: String? = null
    var cargoSource: String? = null
    var cargoSource_view: String? = null
    var cargoSubId: String? = null
    var remark: String? = null
    var loadPortCode: String? = null
    var loadPortFee: Int? = null
    var loadPortName: String? = null
    var loadPortGid: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var qty: Int? = null
    var laycan: String? = null
    var unloadPortCode: String? = null
    var unloadPortFee: Int? = null
    var unloadPortName: String? = null
    var unloadPortGid: String? = null
    var demDispatchUnit: String? = null
    var demDispatchUnit_view: String? = null
    var deal: String? = null
    var deal_view: String? = null
    var foreignTradeRent: String? = null
    var foreignTradeRentSh: String? = null
    /**
     * Laydays, price and the two rates are Float, so fractional values keep their decimals but are
     * subject to float rounding.
     */
    var laydays: Float? = null
    var laycanFloat_view: String? = null
    var price: Float? = null
    var priceType: String? = null
    var priceType_view: String? = null
    var heat: Int? = null
    var demRate: Float? = null
    var dispatchRate: Float? = null
    var publisherName: String? = null
    var publisherTel: String? = null
    var marketSign: String? = null
    var marketSign_view: String? = null
    var status: String? = null
    var status_view: String? = null
    var subDiskCounter: Int? = null
    var vesselTypeReqCode: String? = null
    var vesselTypeReqName: String? = null
    var laycanFloat: String? = null
    var publishDate: String? = null
    var cargoId: String? = null
    var publicContact: String? = null
    var owner: String? = null
    var ownerGid: String? = null
    var qtyFloat: Int? = null


    class UnloadPortListBean {

        var portGid: String? = null
        var portName: String? = null
        var type: String? = null

    }

    class LoadPortListBean {

        var portGid: String? = null
        var portName: String? = null
        var type: String? = null

    }

    class OperationTypesBean {

        var SHELF_REASON: String? = null
        var COPY: String? = null
        var VIEW: String? = null
        var FINDSHIP: String? = null

    }
}
