/*
 * Holds one reply to an enquiry as plain mutable fields, each nullable and null until set.
 */
package com.alviren.shiploadyi.data.model.bean

class EnquiryTwoMeCounterBean {
    var id: String? = null
    var enquiryId: String? = null
    var bearingQty: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var shipName: String? = null
    var shipOwner: String? = null
    var quotedPrice: String? = null
    var remark: String? = null
    var voyage: String? = null
    var dwt: Int? = null
    var publisherDate: String? = null
    var backNum: String? = null
    var annexList: List<AnnexListBean>? = null

    /**
     * Each attached file is kept as a name and a path, both nullable strings.
     */
    class AnnexListBean {
        var name: String? = null
        var path: String? = null
    }
}
