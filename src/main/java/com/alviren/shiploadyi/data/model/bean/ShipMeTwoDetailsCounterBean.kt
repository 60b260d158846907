/*
 * Mutable holder of one counter record: every field is nullable and starts null, so a reader must
 * null-check each value before use.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

class ShipMeTwoDetailsCounterBean {
    var backId: String? = null
    var shipId: String? = null
    var cargoName: String? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var laycan: String? = null
    var laycanFloat: String? = null
    var price: Float? = null
    var laydays: Float? = null
    var qty: Int? = null
    var qtyFloat: Int? = null
    var demDisType: String? = null
    var demDisRate: String? = null
    var dealStatus: String? = null
    var backTime: String? = null
    var backerName: String? = null
    var remark: String? = null
    /**
     * Both port lists reuse the Port type nested in CounterofferShipBean, so any change to that
     * type also changes this bean.
     */
    var unloadPortList: ArrayList<CounterofferShipBean.Port>? = null
    var loadPortList: ArrayList<CounterofferShipBean.Port>? = null
    var dealStatus_view: String? = null
    var demDisType_view: String? = null
    var laycanFloat_view: String? = null
}
