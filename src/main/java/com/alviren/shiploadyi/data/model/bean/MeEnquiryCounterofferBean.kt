/*
 * Holds one counteroffer record as mutable properties with no behaviour. Every property starts as
 * null, so callers must treat any field as possibly absent.
 */
package com.alviren.shiploadyi.data.model.bean

class MeEnquiryCounterofferBean {

    var id:String? = null
    var backNum:String? = null
    var enquiryId:String? = null
    var shipName:String? = null
    /**
     * Only dwt and the two counts are numeric. Quantity, price and dates stay as strings, so any
     * arithmetic or date handling needs the caller to parse them first.
     */
    var dwt:Int? = null
    var voyage:String? = null                       //航次
    var shipOwner:String? = null
    var remark:String? = null
    var laycanFrom:String? = null
    var laycanTo:String? = null
    var backerId:String? = null
    var bearingQty:String? = null
    var quotedPrice:String? = null
    var publisherDate:String? = null
    var publisherName:String? = null     //发布人
    var enquiryStatus:String? = null
    var publisherId:String? = null
    var authCode:String? = null
    var backCount:Int? = null
    var ownerFlag:Boolean? = null
    var oneselfFlag:Boolean? = null
    var annexList: MutableList<EnquiryMeCounterBean.AnnexListBean>? = null
    var annexCount:Int? = null
    var enquiryStatus_view:String? = null
    class AnnexListBean{
        var name:String? = null
        var path:String? = null
        var backId:String? = null
    }

}
