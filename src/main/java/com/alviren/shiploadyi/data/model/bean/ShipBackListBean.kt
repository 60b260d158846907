/*
 * Plain mutable record for one entry of a ship back list; every field is nullable and starts as
 * null, and nothing here checks or derives a value.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipBackListBean {
    var id:String? = null//id
    var shipId:String? = null//船舶id
    var cargoName:String? = null//货类名称
    var loadPortNames:String? = null//装货港名称
    var unloadPortNames:String? = null//卸货港名称
    var laycan:String? = null//受载期
    var laycanFloat:String? = null
    var price:Float? = null//运价
    var laydays:Float? = null//定装期
    /**
     * Holds whole numbers only, unlike the Float price and laydays.
     */
    var qty:Int? = null
    var qtyFloat:Int? = null
    var demDisRate:String? = null//滞同费
    var dealStatus:String? = null//状态
    var dealStatus_view:String? = null//状态显示
    var shipStatus:String? = null
    var backTime:String? = null//操作时间显示
    var backerId:String? = null
    var publisherId:String? = null//发布人id
    var authCode:String? = null
    var orgName:String? = null//发布人机构
    var ownerFlag:Boolean? = null
    var oneselfFlag:Boolean? = null
    /**
     * Null when no options were set, which differs from an empty list.
     */
    var backOpts:List<String>? = null
    //Edit、Close、ReviseClose、New、Offer、Supply
}
