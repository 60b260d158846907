/*
 * Holds the details of one enquiry as mutable properties, with a list of reply entries that can
 * each carry a list of attachment entries. Nearly every property is nullable and starts as null,
 * so readers must handle absent values. The classes have no methods, and nothing here fills,
 * validates or links the values.
 */
package com.alviren.shiploadyi.data.model.bean

/**
 *描述：询货详情数据结构
 */
class MeEnquiryDetilBean {

    var ownerFlag: Boolean?=null
    var oneselfFlag: Boolean?=null
    var authCode: String?=null
    var slogan: String?=null
    var publisherId: String?=null
    var publisherName: String?=null
    var orgName: String?=null
    var enquiryNum: String?=null
    var orgGid: String?=null
    /**
     * day, hour and minute are non-null and start at 0, so an unset value cannot be told apart
     * from a real zero.
     */
    var day: Int=0
    var hour: Int=0
    var loadPort: String?=null
    var enquiryEndTime: String?=null
    var voyage: String?=null
    var minute: Int=0
    var publisherDate: String?=null
    var unloadPort: String?=null
    var clause: String?=null
    var remark: String?=null
    var cargoName: String?=null
    /**
     * Typed Any?, so any kind of value can be stored here, and callers must check its type before
     * using it.
     */
    var backCount: Any?=null

    var abortTime: String?=null
    var shipName: String?=null
    /**
     * qtyStart and qtyEnd are set independently, and nothing here relates one to the other.
     */
    var qtyEnd: Int?=null
    var qtyStart: Int?=null
    var palletStatus: String?=null
    var palletStatus_view: String?=null
    var purposeBackTime: String?=null
    var charterType: String?=null
    var charterType_view: String?=null
    var laycanFrom: String?=null
    var laycanTo: String?=null
    var id: String?=null

    /**
     * A star-projected list: its elements read as Any?, and this type allows no additions. The
     * nested bean's backOpts is typed List<String> instead.
     */
    var backOpts: List<*>?=null
    /**
     * A null list and an empty list are separate states, and both mean there are no entries to
     * show.
     */
    var enquiryBacks:List<EnquiryBacksBean>?=null


    class EnquiryBacksBean {
        var ownerFlag: Boolean?=null
        var oneselfFlag: Boolean?=null
        var authCode: String?=null
        var enquiryStatus_view: String?=null
        var publisherId: String?=null
        var orgName: String?=null
        var enquiryId: String?=null
        var publisherDate: String?=null
        var quotedPrice: String?=null
        var id: String?=null
        var backId: String?=null
        var enquiryStatus: String?=null


        var backNum: String?=null
        var laycanFrom: String?=null
        var laycanTo: String?=null
        var shipName: String?=null

        var shipOwner: String?=null

        var voyage: String?=null
        var palletStatus: String?=null
        var remark: String?=null
        var dwt: Int?=null
        var bearingQty: String?=null

        var backOpts:List<String>?=null

        var annexList: List<AnnexListBean>?=null

        class AnnexListBean {
            var backId: String?=null
            var name: String?=null
            var path: String?=null
            var remark: String?=null
        }
    }
}
