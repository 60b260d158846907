/*
 * A mutable holder for a ship's counteroffer on a cargo offer. Every property is a nullable var,
 * so an instance can start empty and be filled one field at a time, with Port items going into the
 * load and unload lists.
 */
package com.alviren.shiploadyi.data.model.bean

/**
 * 货盘的订舱  船  盘盘传过来的数据
 * */
class CounterofferShipBean {
    /**
     * Each entry names one port, and its type starts as "AREA".
     */
    class Port {
        var type: String? = "AREA"
        var portGid: String? = null
        var portName: String? = null
    }

    var shipId: String? = null
    var backId: String? = null
    var cargoTypeCode: String? = null  // 货物类型code
    var cargoTypeName: String? = null  // 货物类型
    var price: Float? = null             // 运费
    var qty: Int? = null                // 载重/载货量
    /**
     * Starts at 20, so an unset float reads 20, not null.
     */
    var qtyFloat: Int? = 20            // 载重/载货量浮动 （3,5,10,20）
    var laycan: String? = null  //  受载期（To）
    var laycanFloat: String? = null    // 受载期（From）
    var freeDateString: String? = null   // 预计到港/受载期小于freeDate的时候使用
    var laydays: Float? = null            // 允许停留天数
    var demDisType: String? = "FIXED"    // 速遣费
    var demDisRate: String? = null      // 滞期金费率
    var contact: String? = null         // 联系人
    var remark: String? = null          // 备注
    var loadPortNames: String? = null   // 装港（装货点）
    var unloadPortNames: String? = null  // 目的港（卸货点）
    /**
     * Starts as null, not as an empty list.
     */
    var unloadPortList:ArrayList<Port>? =null   // 卸港/目的港
    var loadPortList:ArrayList<Port>?=null     // 装港
    var backerId : String? = null // 反馈人id
    var backerName : String? = null // 反馈人名称

}
