/*
 * Holds one cargo record as nullable properties that all start as null; unlike the ship beans, it
 * is not Serializable.
 */
package com.alviren.shiploadyi.data.model.bean

class NewCargoBean {
    var id: String? = null
    var cargoId: String? = null
    var cargoName: String? = null
    var qty: Int? = null
    /**
     * qtyFloat is an Int while laycanFloat is a String, so the two Float-named fields need
     * different handling.
     */
    var qtyFloat: Int? = null
    var laycan: String? = null
    var laycanFloat: String? = null
    var demDisRate: String? = null
    var orgName: String? = null


    var priceType: String? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var publishDate: String? = null
    var expiryDate: String? = null

    var cargoStatus: String? = null
    var authCode: String? = null
    var publisherId: String? = null

    var ownerFlag: Boolean? = null
    var oneselfFlag: Boolean? = null


    // 全部为取值后进行翻译
    var laycanFloat_view: String? = null
    var priceType_view: String? = null
    var cargoStatus_view: String? = null
}
