package com.alviren.shiploadyi.data.model.bean

class EnquiryNewSusessBean {

    /**
     * backNum : 询盘编号
     * bearingQty : 受载货物
     * createTime : 创建时间
     * enquiryId : 询盘 id
     * enquiryStatus : 询盘状态
     * laycanFrom : 受载期从
     * laycanTo : 受载期至
     * publisherDate : 提交时间
     * publisherId : 提交方 id
     * publisherName : 提交方名称
     * publisherTel : 提交方电话
     * quotedPrice : 回盘价格
     * remark : 回盘备注
     * shipName : 船舶名称
     * shipOwner : 船舶所有方
     * voyage : 可供航区
     */

    var authCode: Any? = null
    var backNum: String? = null
    var bearingQty: String? = null
    /**
     * createBy, like authCode, locTimeZone, orgGid and updateBy, is Any?, so its value is kept
     * untyped and must be checked or cast before use.
     */
    var createBy: Any? = null
    var createTime: String? = null
    var dwt: Int? = null
    var enquiryId: String? = null
    var enquiryStatus: String? = null
    var gid: String? = null
    var id: String? = null
    /**
     * isVoid is an Int?, not a Boolean; any number is kept as is and nothing here maps it to true
     * or false.
     */
    var isVoid: Int? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var locTimeZone: Any? = null
    var mmsi: Int? = null
    var orgGid: Any? = null
    var publisherDate: String? = null
    var publisherId: String? = null
    var publisherName: String? = null
    var publisherTel: String? = null
    var quotedPrice: String? = null
    var remark: String? = null
    var shipName: String? = null
    var shipOwner: String? = null
    var supplement: String? = null
    var updateBy: Any? = null
    var updateTime: String? = null
    var version: Int? = null
    var voyage: String? = null
}
