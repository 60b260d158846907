/*
 * Holds an enquiry's detail record, its list of quotation replies and its available operations as
 * mutable properties with no logic. The outer class and every nested class implement Serializable,
 * so the whole object tree can go through Java serialization. A new type added to a list field
 * must also be Serializable, or writing fails with NotSerializableException. Apart from the three
 * countdown integers, every property starts as null.
 */
package com.alviren.shiploadyi.data.model.bean

import java.io.Serializable

class MeEnquiryDetailsBean : Serializable{

    /**
     * day, hour and minute default to 0 rather than null. Nothing in this class derives them from
     * a date string, so whoever fills the bean sets them.
     */
    var day:Int = 0
    var hour:Int = 0
    var minute:Int = 0


    var id:String? = null
    var enquiryId:String? = null
    var cargoSourceId:String? = null
    var enquiryNum:String? = null
    var slogan:String? = null
    var owner:String? = null
    var charterType:String? = null
    var loadPort:String? = null
    var unloadPort:String? = null
    var cargoName:String? = null
    var laycanFrom:String? = null
    var laycanTo:String? = null
    var enquiryEndTime:String? = null
    var purposeBackTime:String? = null
    var qtyStart:Int? = null
    var qtyEnd:Int? = null
    var clause:String? = null
    var publisherDate:String? = null
    var abortTime:String? = null
    /**
     * backCount is a String here but an Int in the nested reply records, so comparing the two
     * needs a conversion.
     */
    var backCount:String? = null
    var publisherName:String? = null
    var palletStatus:String? = null     //板
    var remark:String? = null
    var publisherId:String? = null
    var enquiryBackList:MutableList<EnquiryBackListBean>? = null
    var authCode:String? = null
    var orgName:String? = null
    var orgGid:String? = null
    var ownerFlag:Boolean? = null
    var oneselfFlag:Boolean? = null
    var operations:MutableList<OperationsBean>? = null
    var charterType_view:String? = null
    var palletStatus_view:String? = null
    var clauseContent:String? = null    //货规

    class OperationsBean : Serializable{
        var code:String? = null
        var name:String? = null
        var disable:Boolean? = null
    }

    class EnquiryBackListBean : Serializable{
        var id:String? = null
        var backId:String? = null
        var backNum:String? = null            //报价单号
        var enquiryId:String? = null
        var backName:String? = null
        var shipName:String? = null
        var dwt:Int? = null
        var voyage:String? = null                       //航次
        var orgName:String? = null
        var remark:String? = null
        var laycanFrom:String? = null
        var laycanTo:String? = null
        var bearingQty:String? = null
        var quotedPrice:String? = null
        var publisherDate:String? = null
        var shipOwner:String? = null     //船东
        var enquiryStatus:String? = null
        var publisherId:String? = null
        var authCode:String? = null
        var backCount:Int? = null
        var ownerFlag:Boolean? = null
        var oneselfFlag:Boolean? = null
        var annexCount:Int? = null
        var annexList:MutableList<AnnexListBean>? = null
        var palletStatus:String? = null
        var enquiryStatus_view:String? = null
        var operations: MutableList<OperationsBean>? = null

        /**
         * This annex type is nested inside the reply record. It is a distinct type from annex
         * classes in other beans, even where their fields look alike.
         */
        class AnnexListBean : Serializable{
            var backId:String? = null
            var path:String? = null
            var name:String? = null
            var remark:String? = null
        }

    }

}
