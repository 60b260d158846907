/*
 * Holds one record as read-only nullable properties set to null, with no constructor parameters,
 * so Kotlin code can read them but never assign them. Any non-null value therefore has to be
 * written reflectively, the way field-based mappers do. Several fields are typed Any?, which
 * leaves callers to check runtime types before use.
 */
package com.alviren.shiploadyi.data.model.bean

class CounterShipSussesBean {

    val authCode: Any? = null
    val shipId: String? = null
    val backerId: String? = null
    val backTime: String? = null
    val price: Double? = null
    val loadPortNames: String? = null
    val orgGid: Any? = null
    val createTime: String? = null
    val qty: Int? = null
    val unloadPortNames: String? = null
    val cargoTypeName: String? = null
    val createBy: Any? = null
    val laycan: String? = null
    val qtyTo: Any? = null
    val qtyFrom: Any? = null
    val locTimeZone: Any? = null
    val demDisType: String? = null
    val dealTime: Any? = null
    val laycanFrom: Any? = null
    val dealPrice: Any? = null
    val remark: String? = null
    val cargoTypeCode: String? = null
    val demDisRate: String? = null
    val backerName: String? = null
    val id: String? = null
    val laydays: Float? = null
    val dealStatus: String? = null
    val version: Int? = null
    val laycanTo: Any? = null
    val orgName: Any? = null
    val laycanFloat: String? = null
    val updateTime: String? = null
    val updateBy: Any? = null
    val contact: String? = null
    /**
     * Typed Int rather than Boolean, so callers must compare it against numeric values.
     */
    val isVoid: Int? = null
    val qtyFloat: Int? = null
}
