/*
 * Holds the detail of one order as a mutable record with only nullable fields, all starting at
 * null. The nested CargoBean type is used twice, for cargo and for ship, so each of those two
 * sub-objects has the same set of fields. Flat fields on the outer class, such as qty, price and
 * shipId, share names with CargoBean fields. They are separate properties, and nothing copies
 * values between the levels.
 */
package com.alviren.shiploadyi.data.model.bean

class OrdersDetailsBean {

    var id: String? = null
    var gid: String? = null
    var opId: String? = null
    var opName: String? = null
    /**
     * qtyFloat is a String here, while OrdersListBean declares its qtyFloat as Int.
     */
    var qtyFloat: String? = null
    var qty: Int? = null
    var cargoCode: String? = null
    var cargoName: String? = null
    var cargoId: String? = null
    var cargoSource: String? = null
    var cargoSource_view: String? = null
    /**
     * The outer price is a String, while CargoBean.price is a Float, so comparing the two needs
     * parsing.
     */
    var price: String? = null
    var priceUnit: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var shipName: String? = null
    var shipId: String? = null
    var shipNum: String? = null
    var voyage: String? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var remark: String? = null
    var qtyFrom: String? = null
    var qtyTo: String? = null
    var cargoNum: String? = null
    var dwt: Float? = null
    var freeDate: String? = null
    var freeDateFloat: String? = null
    var freeDateFloat_view: String? = null
    var freePortName: String? = null
    var createTime: String? = null
    var source: String? = null
    var rcmBtnSign: Boolean? = null
    var rcmUserId: String? = null
    var waybillId: String? = null
    var source_view: String? = null
    var applyId: String? = null
    /**
     * Both cargo and ship use the CargoBean type, so a ship sub-object also exposes cargo-named
     * fields such as cargoOwnerName.
     */
    var cargo:CargoBean? = null
    var ship: CargoBean? = null


    /**
     * cargo信息
     */
    class CargoBean{
        /**
         * 搬卸系数
         */
        var demDisRate: String? = null
        /**
         * 搬卸模式
         */
        var demDisType: String? = null
        var qty: Int? = null
        var orderNum: String? = null
        var remark: String? = null
        var shipOwnerGid: String? = null
        var orderType: String? = null
        var orderId: String? = null
        var shipOwnerName: String? = null
        var cargoId: String? = null
        var shipId: String? = null
        var gid: String? = null
        var priceTerms: String? = null
        var orderStatus: String? = null
        var cargoOwnerGid: String? = null
        var cargoOwnerName: String? = null
        /**
         * The Float type keeps fractional prices. A null means no price was set.
         */
        var price: Float? = null

    }

}
