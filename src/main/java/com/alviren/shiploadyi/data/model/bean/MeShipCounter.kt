/*
 * Holds one counter record as nullable, mutable properties, all null until assigned.
 */
package com.alviren.shiploadyi.data.model.bean

class MeShipCounter {

    var num:Int?=null
    var oneselfFlag:Boolean?=null
    var cargoTypeName:String?=null
    var qty:Int?=null
    var price:Float?=null
    var backerName:String?=null
    var ownerFlag:Boolean?=null
    var backTime:String?=null
}
