package com.alviren.shiploadyi.data.model.bean

/**
 * 船盘的意向询价
 * */
class CounterofferInquiryBean {

    class Port {
        var type: String? = "AREA"
        var portAreaCode: String? = null
    }
    /**
     * Each attachment keeps path, name and filePath as separate nullable strings.
     */
    class AnnexFiles{
        var path: String? = null
        var name: String? = null
        var filePath: String? = null
    }
    var enquiryId: String? = null   // 询价单 id
    var mmsi: String? = null        // 船MMSI
    var gid: String? = null         // 船盘Id
    var shipName: String? = null     // 船名
    var backId: String? = null      // 反馈id
    var dwt: Float? = null          // 载重吨
    var voyage: String? = null      // 航次
    var shipOwner: String? = null   // 船东公司/个人
    /**
     * bearingQty and quotedPrice are strings, unlike the numeric dwt.
     */
    var bearingQty: String? = null  // 载货量
    var quotedPrice: String? = null  // 意向报价 点动费率百万/天
    var publisherId: String? = null     // 询价人id
    var publisherName: String? = null   // 询价人
    var publisherTel: String? = null    // 询价人 电话
    /**
     * annexFiles is never null and starts empty, so it can be iterated without a null check.
     */
    var annexFiles: ArrayList<AnnexFiles> = arrayListOf()   // 附件信息
    var laycanFrom: String? = null      // 预计到港开始时间
    var laycanTo: String? = null        // 预计到港结束时间
    /**
     * remark starts as an empty string, not null.
     */
    var remark: String? = ""             // 备注/回复


}
