/*
 * Stores one flat record of nullable public vars, all starting as null, with no logic.
 */
package com.alviren.shiploadyi.data.model.bean

class MeCargoCounterBean {

    var meCargoCounter: MeCargoCounter? = null
    var scope: String?=null
    var cargoStatus_view: String?=null
    var scope_view: String?=null
    var priceType_view: String?=null



    /**
     * These fields sit directly on this class, not inside meCargoCounter. The From/To pairs are
     * stored independently, with no check that From precedes To.
     */
    var cargoId: String?=null
    var cargoNum: String?=null
    var qtyFrom: Int?=null
    var qtyTo: Int?=null
    var laycanFrom: String?=null
    var laycanTo: String?=null
    var laydays: Float?=null
    var loadPortNames: String?=null
    var unloadPortNames: String?=null
    var price: String?=null
    var priceType: String?=null
    var expiryDate: String?=null
    var cargoStatus: String?=null
    var publishDate: String?=null
    var cargoName: String?=null
    var orgName: String?=null
    var nameCn: String?=null
    var dwt: Float?=null
    var backQty: Float?=null
    var backPrice: Float?=null
    var backTime: String?=null
    var backerName: String?=null
    var backerId: String?=null
    var backOrgGid: String?=null
    /**
     * Both flags are nullable, so an unset flag reads as null rather than false.
     */
    var ownerFlag: Boolean?=null
    var oneselfFlag: Boolean?=null

}
