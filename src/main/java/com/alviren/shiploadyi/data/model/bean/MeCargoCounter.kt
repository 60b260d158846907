package com.alviren.shiploadyi.data.model.bean

/**
 * The latest counter-offer on one of my cargo counter-offers. num is not from the server: it is
 * the list position the request was made for.
 */
class MeCargoCounter {
    var num: Int? = null
    var shipName: String? = null
    var dwt: Float? = null
    var price: Float? = null
    var oneselfFlag: Boolean? = null
    var backerName: String? = null
    var backTime: String? = null
}
