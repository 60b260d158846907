package com.alviren.shiploadyi.data.model.bean

import java.io.Serializable

/**
 * 货盘详情
 */
class MeCargoDetailsBean : Serializable {
    /**
     * Kept Serializable, so every field here uses a serializable type; a new field of any other
     * type would make serializing the whole bean fail. Every field starts null and stays null when
     * no value is supplied.
     */
    var authCode: String? = null;//标识
    var cargoSubId: String? = null;//标识
     var auditStatus:String?=null // 状态
    var auditStatus_view:String?=null // 状态

     var cargoSource:String?=null // 信息来源
    var cargoSource_view:String?=null //  信息来源

     var cargoStatus:String?=null // 货盘状态
    var cargoStatus_view:String?=null // 货盘状态

     var cargoName:String?=null // 货盘名称
     var cargoNum:String?=null//  货盘编号

     var contact:String?=null//  货源联系人
     var demDisRate:String?=null// 滞期费率或速遣费率

     var demDisType:String?=null// 选择滞期费或速遣费

     var demDisType_view:String?=null// 选择滞期费或速遣费

     var expiryDate:String?=null//   有效期
    var freeDateString:String?=null// 货盘有效搜索日期
     var laycan:String?=null// 预期合约时间
     var laycanFloat:String?=null//  预期合约时间
     var laycanFloat_view:String?=null// 预期合约时间

     var qtyFloat:Int?=null//  数量选择
     var qty:Int?=null// 数量
     var laydays:Float?=null//在港装卸时间

     var loadPortNames:String?=null// 装货港名称
    var loadPortCharge:Double?=null// 装货港费用
     var unloadPortNames:String?=null//卸货港名称
    var unloadPortCharge:Double?=null// 卸货港费用

     var operationTypes:String?=null//  操作类型

     /**
      * Both flags are nullable, so null is a third state; test against true rather than negating.
      */
     var ownerFlag:Boolean?=null //  是不是 true  代表我的货盘  false 代表其他货盘
    var oneselfFlag:Boolean?=null //  是不是 true  代表我的货盘  false 代表其他货盘

    var ownerName:String?=null // 拥有者

     var orgGid:String?=null // 机构标识

     var priceType:String?=null // 价格类型
     var priceType_view:String?=null // 价格类型

     var price:Float?=null//   运价

     var publisherName:String?=null//  发布人
     var publishScope:String?=null//  发布范围
     var publishScope_view:String?=null//  发布范围

     var publishDate:String?=null//  发布时间
     var remark:String?=null// 备注

     var orgName:String?=null// 租家名称

     var vesselTypeName:String?=null// 船型名
}
