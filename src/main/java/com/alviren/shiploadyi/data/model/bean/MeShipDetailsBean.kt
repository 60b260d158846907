/*
 * Holds one ship record as mutable properties that all start as null and carry no logic of their
 * own. It implements java.io.Serializable, and every field is a String, Int, Float or Boolean, so
 * the whole object can go through Java serialization as it is.
 */
package com.alviren.shiploadyi.data.model.bean

import java.io.Serializable

class MeShipDetailsBean : Serializable {
    var id: String? = null
    var shipId: String? = null
    var shipName: String? = null
    var shipNum: String? = null
    var ownerName: String? = null
    var dwt: Int? = null
    var voyage: String? = null
    var freePortName: String? = null
    var freeDate: String? = null
    var freeDateFloat: String? = null
    var freeDateString: String? = null
    var intCargoNames: String? = null

    var intQty: Int? = null
    var intFlow: String? = null
    var intPrice: Float? = null
    var intLaydays: Float? = null
    var intDemDisType: String? = null
    var intDemDisRate: String? = null
    var intUnloadPortNames: String? = null
    var expiryDate: String? = null
    var deadlineDate: String? = null
    var publisherName: String? = null
    var publishDate: String? = null
    var shipStatus: String? = null
    var auditStatus: String? = null
    var publishScope: String? = null
    var contact: String? = null
    var remark: String? = null
    var orgName: String? = null
    var authCode: String? = null
    /**
     * Both flags are nullable Booleans, so callers must treat null as a third state besides true
     * and false.
     */
    var ownerFlag: Boolean? = null
    var oneselfFlag: Boolean? = null

    // 全部为取值后进行翻译
    var publishScope_view: String? = null
    var freeDateFloat_view: String? = null
    var shipStatus_view: String? = null
    var auditStatus_view: String? = null
    var intDemDisType_view: String? = null
}
