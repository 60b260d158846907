/*
 * Holds one cargo record as mutable nullable properties, all starting as null, with no behaviour
 * of its own. Two properties point to nested objects: operationTypes to the OperationTypesBean
 * declared inside this class, and cargoCounter to a CargoCounter. Unlike ContentBean, it does not
 * implement Serializable.
 */
package com.alviren.shiploadyi.data.model.bean

/**
 * 货源实体类
 */
class ContentCargoBean {
    var cargoSubId: String? = null
    var cargoStatus: String? = null
    var cargoSource: String? = null
    var publishScope: String? = null
    var cargoId: String? = null
    var cargoName: String? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var priceType: String? = null
    var qty: Int? = null
    /**
     * price is a nullable Double, while qty is a nullable Int, so a missing value stays null
     * rather than becoming zero.
     */
    var price: Double? = null
    var laycanFloat: String? = null
    var publishDate: String? = null
    var dealTime: String? = null
    var orgName: String? = null
    var publisherId: String? = null
    var authCode: String? = null
    var operationTypes: OperationTypesBean? = null
    var auditStatus: String? = null
    var remark: String? = null
    var cargoCounter: CargoCounter? = null
    var heat: String? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    /**
     * Each _view property sits beside a raw property with the same stem, and this class sets
     * neither, so both stay null until assigned.
     */
    var publishScope_view: String? = null
    var cargoStatus_view: String? = null
    var auditStatus_view: String? = null
    var cargoSource_view: String? = null
    var priceType_view: String? = null

    var laycanFloat_view: String? = null
    var qtyFloat:Int? = null

    var cargoNum:String? = null
    var contact:String? = null
    var demDisRate:String? = null
    var expiryDate:String? = null
    var laycan:String? = null
    var publisherName:String? = null
    var backCount:String? = null
    var backTime:String? = null

    /**
     * laydays and the two port charges are nullable Floats, not Doubles like price.
     */
    var laydays: Float? = null
    var loadPortCharge: Float? = null
    var unloadPortCharge: Float? = null
    var ownerName: String? = null
    var vesselTypeName: String? = null

   /**
    * OperationTypesBean is a nested class, not an inner one, so it holds no reference to a
    * ContentCargoBean and can be created on its own; its three String properties start as null.
    */
   class OperationTypesBean {
        var OPEN_SHELF: String? = null
        var FINDSHIP: String? = null
        var VIEW: String? = null

   }
}
