package com.alviren.shiploadyi.data.model.bean

//回价列表
class MeEnquiryCounterBean {
    /**
     * meEnquiryCounter : {"shipName":"tanker_3sdf6ssrt9","dwt":24234,"publisherDate":"2021-03-11 10:30:03","quotedPrice":"USD29.97*25pd+35pd less 452%&&88370lusrom"}
     */
    var meEnquiryCounter: MeEnquiryCounter? = null
    var enquiryId :String?=null
    /**
     * Unlike the other fields, day, hour and minute are non-null and default to 0, so an absent
     * countdown reads as zero.
     */
    var day: Int=0// 天
    var hour: Int=0
    var minute: Int=0
    /**
     * slogan : 🌺更多晒货，更多舶业客户哦!
     * cargoName : coal
     * enquiryEndTime : 2021-03-10 11:16:13
     * loadPort : 天津
     * unloadPort : 天津
     * orgName : 母公司
     * palletStatus : ENQUIRY
     * publisherDate : 2021-03-10 11:30:03
     * abortTime : 2021-03-10 11:16:13
     * enquiryNum : web_enquiry_202103101127013238871
     * qtyStart : 688
     * qtyEnd : 688
     */
    var slogan: String? = null
    var cargoName: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var enquiryEndTime: String? = null
    var loadPort: String? = null
    var unloadPort: String? = null
    var orgName: String? = null
    var palletStatus: String? = null
    var publisherDate: String? = null
    var abortTime: String? = null
    var abortQuotedTime: String? = null
    var enquiryNum: String? = null
    /**
     * Nullable, so callers must handle a missing quantity; the sample gives 688 for both ends.
     */
    var qtyStart: Int? = null
    var qtyEnd: Int? = null
}
