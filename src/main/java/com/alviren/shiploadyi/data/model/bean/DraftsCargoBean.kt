/*
 * A mutable record for one cargo offer, with nested OperationsBean entries that each carry a code,
 * a name and a disable flag. Every property is nullable and starts as null, so any field that is
 * never set stays null. The *_view strings are separate values kept next to their raw counterparts
 * (laycanFloat, cargoSource, priceType and cargoStatus), and nothing here links one to the other.
 */
package com.alviren.shiploadyi.data.model.bean

class DraftsCargoBean {
    /**
     * One entry of the operations list; disable is a nullable Boolean, so null stays distinct from
     * false.
     */
    class OperationsBean {
        var code: String? = null
        var name: String? = null
        var disable: Boolean? = null
    }
     
    var id: String? = null      //盘盘id
    var cargoSubId: String? = null      //货盘id
    var cargoNum: String? = null      //货号
    var ownerName: String? = null    //货主名称
     
    var cargoName: String? = null    //货物类型
    var cargoSource: String? = null  //返回一级、二级盘(cargo_source)
     
    var qty: Int? = null  //货量
    var qtyFloat: Int? = null // 货量浮动
    var laycan: String? = null   //受载期（To）
    var laycanFloat: String? = null   //受载期（From）
     
    var loadPortNames: String?=null //装货点
    var loadPortCharge: String? = null
    var unloadPortNames: String? = null //卸货点
    var unloadPortCharge: String? = null
     
    var price: Float?=null  //运费
    var priceType: String? = null  ///敞口/点动费率(AC:敞口、BL:点动)
     
    var demDisRate: String? = null   ///滞期费率
     
    var publishDate: String? = null  //发布日期
    var createTime: String? = null
    var updateTime: String? = null
    var cargoStatus: String? = null      //货盘状态
    var publisherName: String? = null  //发布者
    var subCounter: Int?=null //新增货盘反馈数 
    var benefitId: String? = null
    var foreignTradeRent: String? = null
    var benefitComplete: String? = null
    var benefitRemark: String? = null
    var orgName: String? = null
    var publisherId: String? = null
    var authCode:String? = null
    var ownerFlag:Boolean? = null
    var oneselfFlag: Boolean? = null

    /**
     * Null until set, which is distinct from an empty list.
     */
    var operations: List<OperationsBean>? = null
    var laycanFloat_view: String? = null
    var cargoSource_view: String? = null
     
    var priceType_view: String? = null
    var cargoStatus_view: String? = null

}
