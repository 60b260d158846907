/*
 * Holds one cargo listing as mutable fields. Every field starts null except day, hour and minute,
 * which are non-null Ints starting at zero.
 */
package com.alviren.shiploadyi.data.model.bean

class HomeCargoBean {

    var orgName: String? = null
    var publisherId: String? = null
    var publishDate: String? = null
    var id: String? = null
    var cargoName: String? = null
    var laycan: String? = null
    /**
     * qtyFloat, qtyStart, qtyEnd and qty are separate nullable Ints, and this class keeps no rule
     * linking them.
     */
    var qtyFloat: Int? = null
    var qtyStart: Int? = null
    var qtyEnd: Int? = null
    var qty: Int? = null
    var loadPortNames: String? = null
    var unloadPortNames: String? = null
    var oneselfFlag: Boolean? = null
    var dataType: String? = null
    var enquiryEndTime: String? = null
    var clause: String? = null
    var marketDesc: String? = null
    var authCode: String? = null
    var cargoStatus_view: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var laycanFloat_view: String? = null
    /**
     * Unlike the other numeric fields, these three cannot be null, so an unset value reads as 0
     * rather than null.
     */
    var day: Int = 0
    var hour: Int = 0
    var minute: Int = 0
    var laycanFloat: String? = null
    var ownerFlag: Boolean? = null
    var slogan: String? = null
    var palletStatus:String? = null //货盘状态
    var palletStatus_view:String? = null //货盘状态
    var cargoStatus:String? = null //货盘询价状态
}
