/*
 * Holds one ship's values as nullable Strings with no logic, so each unset field reads null.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipIntention {
    var status: String? =null
    var shipId: String? =null  //ID
    var shipName: String? = null    //船名
    var voyage: String? = null      //航次
    /**
     * Even dwt is a String here, unlike the Int and Float dwt of the other ship beans.
     */
    var dwt: String? = null
    var freeDate: String? = null    //空舱期
    var freeDateFloat: String? = null    //空舱期
    var freePortName: String? = null    //空舱地点
    var shipBackTime: String? = null
    var shipBackType: String? = null
    var shipBackQty: String? = null
    var shipBackQtyFloat: String? =null
    var shipBackPrice: String? = null
    var shipBackLaycan: String? = null
    var shipBackLaycanTo:String? =null
    var backId:String?=null
}
