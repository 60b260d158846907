/*
 * Holds a ship record as nullable, mutable properties, all starting as null, and can nest one
 * MeShipCounter.
 */
package com.alviren.shiploadyi.data.model.bean

class MeShipCounterBean {
    var dwt:Int?=null
    var scope:String?=null
    /**
     * scope and scope_view are separate strings, and nothing here keeps them consistent.
     */
    var scope_view:String?=null
    var shipStatus:String?=null
    var oneselfFlag:Boolean?=null
    var qty:Int?=null
    /**
     * Typed Double?, while MeShipCounter.price is Float?, so copying a value into it needs a
     * narrowing conversion.
     */
    var price:Double?=null
    var deadlineDate:String?=null
    var backerId:String?=null
    var backerName:String?=null
    var shipId:String?=null
    var shipNum:String?=null
    var orgName:String?=null
    var backOrgGid:String?=null
    var publishDate:String?=null
    var backTime:String?=null
    var meShipCounter:MeShipCounter?=null
    var freePortName:String?=null
    var ownerFlag:Boolean?=null
    var shipName:String?=null
    var cargoName:String?=null

    var freeDateFrom:String?=null
    var freeDateTo:String?=null
}
