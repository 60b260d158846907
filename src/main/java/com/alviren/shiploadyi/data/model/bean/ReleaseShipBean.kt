/*
 * Mutable form model for publishing an intended vessel listing together with the cargo it wants.
 * Every field is a nullable var with a default, so callers can fill it step by step. Selected
 * ports sit in lists of the nested Port type, kept apart for available anchorages and for wanted
 * unload ports.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

/**
 * 发布意向船盘信息
 */
class ReleaseShipBean {
    var ownerGid: String? = "" //船东用户GID,
    var ownerName: String? = "" //船东用户名称,
    var gid: String? = "" //船gid,
    var shipName: String? = null //船名,,
    var mmsi: String? = null //船MMSI,
    var voyage: String? = null //船航次,
    var contact: String? = null //联系方式,
    var remark: String? = null //补充说明
    var freePortName: String? = "" //可用港口Name,
    var dwt: Float? = null //载重(吨),
    var airPortList: ArrayList<Port>? = null //可用锚地，,
    var freeDate: String? = null //可用日,
    var id: String? = null //意向船盘主表ID（编辑传）
    var freeDateFloat: String? = ""
    var freeDateString: String? = ""
    var publishScope: String? = "OPEN" //意向船盘是否公开(PRIVATE:私有， OPEN：公开)
    /**
     * 意向货
     */
    var intFlow: String? = null
    var intCargoCodes: String?= null
    var intCargoNames: String? = null
    var intQty: Int? = null
    var intLaydays: Float? = null
    var intPrice: Float? = null
    var intUnloadPortNames: String? = ""
    var unPortList: ArrayList<Port>? = null
    /**
     * Unlike the other int fields, this one starts as FIXED rather than null.
     */
    var intDemDisType: String? = "FIXED"
    var intDemDisRate: String? = null
    class Port{
        var portGid: String? = null
        var portName: String? = null
        var type: String? = "AREA" //AREA 港口 AIRPORT 锚地
    }
}
