/*
 * Holds a ship record in a second shape beside the details bean. It adds createBy, updateTime,
 * version, isVoid and a freeDateFrom and freeDateTo pair. Like the details bean, every property is
 * nullable, starts as null, and the class is Serializable.
 */
package com.alviren.shiploadyi.data.model.bean

import java.io.Serializable

class MeShipPutBean : Serializable {
    var auditStatus: String? = null
    var auditStatus_view: String? = null
    var contact: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var deadlineDate: String? = null
    var expiryDate: String? = null
    var freeDate: String? = null
    var freeDateFloat: String? = null
    var freeDateFloat_view: String? = null
    var freeDateFrom: String? = null
    var freeDateTo: String? = null
    var freePortName: String? = null
    var id: String? = null
    var intDemDisRate: String? = null
    var intLaydays: Float? = null
    var intPrice: Float? = null
    var intQty: Int? = null
    var intUnloadPortNames: String? = null
    /**
     * isVoid is an Int, not a Boolean, and nothing here limits which values it takes.
     */
    var isVoid: Int? = null
    var publishDate: String? = null
    var publishScope: String? = null
    var publishScope_view: String? = null
    var publisherId: String? = null
    var publisherName: String? = null
    var remark: String? = null
    var shipId: String? = null
    var shipNum: String? = null
    var shipStatus: String? = null
    var shipStatus_view: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    var version: Int? = null
    var voyage: String? = null
}
