/*
 * Mutable holder for one counter record linked to a cargo by cargoId. Every field is nullable and
 * starts as null, so readers must handle missing values, including the numbers qty, dwt, price,
 * dealPrice and laydays.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoMeCounterBean {
    var id: String? = null

    var cargoId: String? = null

    var contact: String? = null

    var remark: String? = null

    var qty: Int? = null

    var dwt: Int? = null

    var price: Float? = null

    var dealPrice: Int? = null

    var dealStatus: String? = null

    var dealTime: String? = null

    var backerName: String? = null

    var preArrivalDate: String? = null

    var voyage: String? = null

    var shipName: String? = null

    var backTime: String? = null

    var laydays: Float? = null

    var demDisType: String? = null

    /**
     * Held apart from demDisType, and nothing here keeps the two in step; dealStatus_view stands
     * the same way beside dealStatus.
     */
    var demDisType_view: String? = null

    var demDisRate: String? = null

    var operations: String? = null

    var nameCn: String? = null

    var dealStatus_view: String? = null
}
