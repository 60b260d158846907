package com.alviren.shiploadyi.data.model.bean

/**
 * The cargo counter-offer the server stored; its ship fields go into the chat card.
 */
class CounterCargoSussesBean {
    var shipName: String? = null
    var voyage: String? = null
    var dwt: Float? = null
    var price: Float? = null
    var preArrivalDate: String? = null
    var backTime: String? = null
}
