/*
 * Mutable holder of one deal record: org name, ship name, dwt, deal price and time, and num, all
 * nullable and starting null.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoCounter {

    var orgName: String? = null
    var dwt: Int? = null
    var dealPrice: Double? = null
    var dealTime: String? = null
    var shipName: String? = null
    var num: Int? = null
}
