/*
 * Holds one record as plain mutable properties with no behaviour of its own. Every field is
 * nullable and starts as null, so readers must treat each value as possibly absent. The record
 * nests a list of OperationsBean entries and a ShipCounter object. Several values appear twice, as
 * a raw field and a matching _view field, and each of the pair is set independently, with nothing
 * here keeping them in step.
 */
package com.alviren.shiploadyi.data.model.bean

class ContentMeBean {
    var operations: List<OperationsBean>? = null
    var dwt: Float? = null
    var shipName: String? = null
    var publisherId: String? = null
    var authCode: String? = null
    var oneselfFlag: Boolean? = null
    var auditStatus: String? = null
    var auditStatus_view: String? = null
    var ownerFlag: Boolean? = null
    var createTime: String? = null
    var orgName: String? = null
    var voyage: String? = null
    var intUnloadPortNames: String? = null
    var intDemDisRate: String? = null
    var remark: String? = null
    var heat: Int? = null
    var freeDate: String? = null
    var shipStatus_view: String? = null
    /**
     * Typed Any?, so the stored value keeps whatever runtime type it was given, and callers must
     * check or cast it before use.
     */
    var dealTime: Any? = null
    var freeDateFloat_view: String? = null
    var intFlow: String? = null
    var ownerName: String? = null
    var id: String? = null
    var shipCounter: ShipCounter? = null
    var intCargoNames: String? = null
    var shipId: String? = null
    var shipNum: String? = null
    var backTime: String? = null
    var freeDateFloat: String? = null
    var publishScope: String? = null
    var backCount: Int? = null
    var shipStatus: String? = null
    var freePortName: String? = null
    var deadlineDate: String? = null
    var expiryDate: String? = null
    var publishDate: String? = null
    var intPrice: Float? = null
    var publishScope_view: String? = null
    var intLaydays: Float? = null
    var publisherName: String? = null
    var intQty: Int? = null

    /**
     * Each entry pairs a name and a code with a disable flag; a null flag is neither true nor
     * false, so callers decide how to treat it.
     */
    class OperationsBean {
        var name: String? = null
        var disable: Boolean? = null
        var code: String? = null
    }
}
