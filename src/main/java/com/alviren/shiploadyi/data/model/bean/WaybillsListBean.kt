package com.alviren.shiploadyi.data.model.bean

/**
 * One waybill of the waybill list.
 */
class WaybillsListBean {
    var orderNum: String? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var cargoName: String? = null
    var qty: Int? = null
}
