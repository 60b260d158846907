package com.alviren.shiploadyi.data.model.bean

class MeCargoCounterBean {

    /**
     * These fields are private with hand-written accessors. Making one public would clash with its
     * getter, such as getMeCargoCounter, on the JVM.
     */
    private var meCargoCounter: MeCargoCounter? = null
    private var scope: String?=null
    private var cargoStatus_view: String?=null
    private var scope_view: String?=null
    private var priceType_view: String?=null

    fun getMeCargoCounter(): MeCargoCounter? {
        return meCargoCounter
    }

    fun setMeCargoCounter(meCargoCounter: MeCargoCounter?)
    {
        this.meCargoCounter = meCargoCounter
    }

    fun getScope(): String?{
        return scope
    }

    fun setScope(scope: String?)
    {
        this.scope = scope
    }

    fun getCargoStatus_view(): String?{
        return cargoStatus_view
    }

    fun setCargoStatus_view(cargoStatus_view: String?)
    {
        this.cargoStatus_view = cargoStatus_view
    }

    fun getScope_view(): String?{
        return scope_view
    }

    fun setScope_view(scope_view: String?)
    {
        this.scope_view = scope_view
    }

    fun getPriceType_view(): String?{
        return priceType_view
    }

    fun setPriceType_view(priceType_view: String?)
    {
        this.priceType_view = priceType_view
    }



    var cargoId: String?=null
    var cargoNum: String?=null
    /**
     * Nothing here makes qtyFrom no greater than qtyTo or puts laycanFrom before laycanTo. Either
     * bound can be null on its own.
     */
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
     * Null when absent, so test with == true rather than relying on a default of false.
     */
    var ownerFlag: Boolean?=null
    var oneselfFlag: Boolean?=null

}
