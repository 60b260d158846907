/*
 * Holds one ship record's details as mutable nullable properties plus three nested holder classes.
 * Every property starts at null and has no logic, so any value not set stays null and callers must
 * handle that.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

class ShipDraftsDetailsBean {
    var id: String? = null
    var gid: String? = null
    var mmsi: String? = null
    var shipNum: String? = null
    var shipName: String? = null
    var voyage: String? = null
    var ownerName: String? = null
    var ownerGid: String? = null
    /**
     * Tonnage is an Int here, while ShipListBean keeps dwt as a Float, so moving a value between
     * them needs a conversion.
     */
    var dwt: Int? = null
    var freePortName: String? = null
    var freeDate: String? = null
    var freeDateFloat: String? = null
    var expiryDate: String? = null
    var intCargoCodes: String? = null
    var intCargoNames: String? = null
    var intQty: Int? = null
    var intFlow: String? = null
    var intPrice: Float? = null
    var intLaydays: Float? = null
    var intDemDisRate: String? = null
    var intUnloadPortNames: String? = null
    var contact: String? = null
    var shipStatus: String? = null
    var publisherId: String? = null
    var publisherName: String? = null
    var remark: String? = null
    var orgName: String? = null
    var heat: String? = null
    var authCode: String? = null
    /**
     * Both flags are nullable Booleans, so null stays a state distinct from false.
     */
    var ownerFlag: Boolean? = null
    var oneselfFlag: Boolean? = null
    var publishDate: String? = null
    var createTime: String? = null
    /**
     * Both port lists hold ReleaseShipBean.Port items and start as null, not as empty lists.
     */
    var unPortList:ArrayList<ReleaseShipBean.Port>? = null
    var airPortList:ArrayList<ReleaseShipBean.Port>? = null
    var operations:ArrayList<OperationTypesBean>? = null
    /**
     * This is set apart from shipStatus, and nothing here keeps the two in step.
     */
    var shipStatus_view:String? = null
    var freeDateFloat_view:String? = null
    class OperationTypesBean{
        var code:String?=null
        var name:String?=null
        var disable:Boolean?=null
    }
    class UnPortListBean{
       // { "type": "ACU", "portGid": "aaa-aa-aa-1", "portName": "马来西亚" }
        var type:String?=null
        var portGid:String?=null
        var portName:String?=null
    }
    class AirPortListBean{
        var type:String?=null
        var portGid:String?=null
        var portName:String?=null
    }

}
