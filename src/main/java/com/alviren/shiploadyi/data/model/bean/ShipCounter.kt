/*
 * Mutable record of one counter entry with nullable fields; qty and dealPrice are Float, while num
 * is an Int.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipCounter {
    var orgName:String? = null
    var cargoTypeName:String? = null
    var qty:Float? = null
    var laycanFrom:String? = null
    var laycanTo:String? = null
    var loadPortNames:String? = null
    var unloadPortNames:String? = null
    var dealPrice:Float? = null
    var dealTime:String? = null
    var num:Int? = null//当前列表个数
}
