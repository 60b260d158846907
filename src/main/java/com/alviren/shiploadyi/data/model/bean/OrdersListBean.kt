/*
 * Holds one row of an order list as a mutable record whose properties are all nullable and start
 * at null. Each row may carry one nested OperationsBean, which pairs a code and a name with a
 * disable flag.
 */
package com.alviren.shiploadyi.data.model.bean

class OrdersListBean {

    var id: String? = null
    var price: Double? = null
    var priceUnit: String? = null
    var priceUnit_view: String? = null
    var cargoCode: String? = null
    var cargoName: String? = null
    var orderNum: String? = null
    var orderStatus: String? = null
    var orderStatus_view: String? = null
    var shipOwnerName: String? = null
    var cargoOwnerName: String? = null
    var applyNum: String? = null
    var demDisRate: String? = null
    var cargoNum: String? = null
    var laycan: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var laycanFloat: String? = null
    var laycanFloat_view: String? = null
    /**
     * dwt is an Int here, so fractional values allowed by the Float dwt in the other beans can't
     * be held.
     */
    var dwt: Int? = null
    var priceTerms: String? = null
    /**
     * This holds a single OperationsBean, not a list, so a row carries at most one operation
     * entry.
     */
    var operations: OperationsBean? = null
    var submitterName: String? = null
    var submitterId: String? = null
    var contractId: String? = null
    var shipName: String? = null
    var shipId: String? = null
    var waybillId: String? = null
    var opName: String? = null
    var qty: Int? = null
    var shipNum: String? = null
    var voyage: String? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var cargoId: String? = null
    var applyId: String? = null
    /**
     * Despite the name, qtyFloat is an Int here, so only whole numbers fit.
     */
    var qtyFloat: Int? = null
    var expectedEarning: Int? = null
    var source: String? = null
    var source_view: String? = null
    var createTime: String? = null


    /**
     * A disable value of null is distinct from false. Callers decide how to treat it.
     */
    class OperationsBean {

        var code: String? = null
        var name: String? = null
        var disable: Boolean? = null

    }
}
