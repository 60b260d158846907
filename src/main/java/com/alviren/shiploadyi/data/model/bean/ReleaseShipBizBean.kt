package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

/**
 * 发布意向船盘回显信息
 */
class ReleaseShipBizBean {
    /**
     * Every field here starts null, unlike the empty-string defaults in ReleaseShipBean.
     */
    var ownerGid: String? = null //船东用户GID,
    /**
     * Holds the owner name that ReleaseShipBean calls ownerName.
     */
    var shipOwner: String?= null //船东用户名称,
    var gid: String? = null //船gid,
    var shipName: String? = null //船名,,
    var mmsi: String? = null //船MMSI,
    var voyage: String? = null //船航次,
    var publisherTel: String? = null //船东用户电话,
    var freePortGid: String? = null //可用港口ID,
    var freePortName: String? = null //可用港口Name,
    var freePortCode: String? = null //可用港口Code
    var freePortList: ArrayList<Port>? = null //可用港口，,
    /**
     * Named dw here but dwt in ReleaseShipBean, so copying between them needs the field mapped by
     * hand.
     */
    var dw: Float? = null //载重(吨),
    var freeDate: String? = null //可用日
    var freeDateString: String? = null
    var freeDateFloat: String? = null
    var id: String? = null //意向船盘主表ID（编辑传）
    /**
     * 意向货
     */
    var intentionCargo: String? = null //意向货,
    var intentionCargoName: String? = null//意向货,
    var intentionQty: Int? = null //意向货量,
    var intentionUnloadPortGid: String? = null//意向卸货港口ID,
    var intentionUnloadPortName: String? = null//意向卸货港口Name,
    var intentionUnloadPortCode: String? = null//意向卸货港口Code,
    var intentionUnloadPortList: ArrayList<Port>? = null //意向卸货港口列表
    var intentionLaydays: Float? = null
    var intentionFreight: Float? = null //意向运价（美金吨）,
    /**
     * Dispatch and demurrage rates are separate Floats here, while ReleaseShipBean keeps one
     * intDemDisRate String.
     */
    var intentionDispatchRate: Float? = null //意向速遣费率
    var intentionDemRate: Float? = null //意向滞期费率,
    var intentionDemDispatchUnit: String? = null //DEM（滞期）/DISP（速遣）,
    var intentionDemDispatchString: String? = null//滞期/速遣 类型，
    var remark: String? = null //补充说明

    /**
     * A distinct Port type from the other beans' Port, despite identical fields.
     */
    class Port{
        var portGid: String? = null
        var portName: String? = null
        var type: String? = "AREA" //AREA 港口 AIRPORT 锚地
    }
}
