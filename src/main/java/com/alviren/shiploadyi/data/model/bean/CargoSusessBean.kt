/*
 * Read-only record of one cargo entry covering ports, laycan, quantity range, price and status.
 * Every field is a val set to null, so no Kotlin code can assign it, and all values must be put in
 * some other way.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoSusessBean {
    /**
     * Fields typed Any? carry no type at compile time, so callers must check or cast them before
     * use.
     */
    val createBy: Any? = null

    val createTime: String? = null

    val updateBy: Any? = null

    val updateTime: String? = null

    val cargoCode: String? = null

    val cargoNum: String? = null

    val cargoSource: String? = null

    val publisherId: String? = null

    val publisherName: String? = null

    val contact: Any? = null

    val loadPortCharge: Int? = null

    val loadPortNames: String? = null

    val unloadPortCharge: Int? = null

    val unloadPortNames: String? = null

    val vesselTypeCode: String? = null

    val orgName: Any? = null

    val laycanFloat: String? = null

    val ownerGid: String? = null

    val heat: Any? = null

    val demDisType: Any? = null

    val demDisRate: String? = null

    val bizId: Any? = null

    val laydays: Float? = null

    val cargoStatus: String? = null

    val authCode: Any? = null

    val dealType: Any? = null

    val publishDate: Any? = null

    val expiryDate: String? = null

    /**
     * The quantity range is Double, while qty and qtyFloat are Int, so mixing them needs a
     * conversion.
     */
    val qtyFrom: Double? = null

    val qtyTo: Double? = null

    val subCounter: Any? = null

    val priceType: String? = null

    val version: Int? = null

    val ownerName: String? = null

    val orgGid: Any? = null

    val price: Float? = null

    val isVoid: Int? = null

    val remark: String? = null

    /**
     * field1 to field5 are untyped and nullable, and none of the shown code gives them a meaning.
     */
    val field1: Any? = null

    val field2: Any? = null

    val field3: Any? = null

    val field4: Any? = null

    val field5: Any? = null

    val id: String? = null

    val locTimeZone: Any? = null

    val laycanFrom: String? = null

    val laycanTo: String? = null

    val qtyFloat: Int? = null

    val qty: Int? = null

    val laycan: String? = null
}
