/*
 * Holds the same counter fields as ShipMeCounterBean, all nullable and starting null, with no
 * logic of its own.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipMeCounterBeanS {
    var id: String? = null
    var shipId: String? = null
    var cargoTypeName: String? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var laycan: String? = null
    var laycanFloat: String? = null
    var price: Float? = null
    var laydays: Float? = null
    var qty: Int? = null
    var qtyFloat: Int? = null
    var demDisType: String? = null
    var demDisRate: String? = null
    var dealStatus: String? = null
    var shipStatus: String? = null
    var backTime: String? = null
    var backerId: String? = null
    var backerName: String? = null
    var publisherId: String? = null
    var contact: String? = null
    var remark: String? = null
    var authCode: String? = null
    var orgName: String? = null
    var backCount: Int? = null
    var ownerFlag: Boolean? = null
    var oneselfFlag: Boolean? = null
    /**
     * backOpts is a List<String> here rather than one String, and null stays distinct from an
     * empty list. It is the only field whose type differs from ShipMeCounterBean.
     */
    var backOpts : List<String>? = null
    var demDisType_view: String? = null
    var laycanFloat_view:String? = null
    var dealStatus_view:String? = null
}
