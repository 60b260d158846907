/*
 * Mutable holder of nullable strings that pairs one cargo entry with a single returned ship offer;
 * every field starts null.
 */
package com.alviren.shiploadyi.data.model.bean

class CaogoIntention {
    var cargoId: String? = null // 货盘id
    var cargoName: String? = null // 货盘名称
    /**
     * The quantity bounds are stored as text, so any numeric comparison needs a null check and
     * parsing first.
     */
    var qtyStart: String? = null
    var qtyEnd: String? = null
    var loadPortNames: String? = null // 装货港
    var unloadPortNames: String? = null //卸货港
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var status: String? = null // 状态
    var backTime: String? = null // 回馈时间
    var backShipName: String? = null // 回馈shipName
    var backShipVoyage: String? = null
    var backShipQty: String? = null
    var backShipPrice: String? = null
    var backShipPreArrivalDate: String? = null
    var backId: String? = null // 回馈Id
}
