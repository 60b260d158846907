/*
 * Declares the same property names as ContentMeListBean, all mutable, nullable and initially null,
 * with no logic of its own.
 */
package com.alviren.shiploadyi.data.model.bean

class ContentMeListBeans {
    var shipName: String? = null
    var dwt: Int? = null
    var qty: Int? = null
    var publisherId: String? = null
    var orgName: String? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var demDisType_view: String? = null
    var demDisType: String? = null
    var laydays: Float? = null
    var backerId: String? = null
    var cargoId: String? = null
    var remark: String? = null
    var preArrivalDate: String? = null
    var backerName: String? = null
    var cargoStatus: String? = null
    var dealStatus_view: String? = null
    var backTime: String? = null
    var contact: String? = null
    var dealTime: String? = null
    var price: Float? = null
    var dealPrice: Float? = null
    var backCount: Int? = null
    var dealStatus: String? = null
    var id: String? = null
    var authCode: String? = null
    var voyage: String? = null
    /**
     * Typed as a list of strings, which is the only type difference from the matching property in
     * ContentMeListBean.
     */
    var backOpts: List<String>? = null
    var demDisRate: String? = null

}
