/*
 * Holds one list record as mutable, nullable properties that all start as null and carry no logic.
 * Raw and _view variants of demDisType and dealStatus sit side by side and are filled
 * independently.
 */
package com.alviren.shiploadyi.data.model.bean

class ContentMeListBean {
    var dwt: Int? = null
    var orgName: String? = null
    var publisherId: String? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var demDisType_view: String? = null
    var demDisType: String? = null
    var laydays: Float? = null
    var shipName: String? = null
    var authCode: String? = null
    var cargoId: String? = null
    var remark: String? = null
    var backerName: String? = null
    var cargoStatus: String? = null
    var dealStatus_view: String? = null
    var dealTime: String? = null
    var contact: String? = null
    var price: Float? = null
    var preArrivalDate: String? = null
    var dealPrice: Float? = null
    var qty: Int? = null
    /**
     * Stored as a single String here, unlike the List<String> used for the same name in
     * ContentMeListBeans.
     */
    var backOpts: String? = null
    var dealStatus: String? = null
    var id: String? = null
    var backerId: String? = null
    var voyage: String? = null
    var backTime: String? = null
    var demDisRate: String? = null
    var backCount: Int? = null

}
