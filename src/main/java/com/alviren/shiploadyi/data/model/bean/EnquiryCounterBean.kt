package com.alviren.shiploadyi.data.model.bean

class EnquiryCounterBean {

    /**
     * abortQuotedTime : 截止时间_报价
     * abortTime : 截止时间
     * cargoName : 货名
     * cargoSourceId : 货源 ID
     * charterType : 租船方式
     * charterType_view : 租船方式_查看
     * clauseContent : 条款描述
     * day : 距离_天
     * enquiryEndTime : 询盘截止
     * enquiryNum : 询盘编号
     * hour : 距离_小时
     * id : 询盘 id
     * laycanFrom : 受载期从
     * laycanTo : 受载期至
     * loadPort : 装货港口
     * minute : 距离_分
     * owner : 货方
     * palletStatus : 托单状态
     * palletStatus_view : 托单状态_查看
     * publisherDate : 发布日期
     * publisherId : 询盘方 id
     * publisherName : 询盘方名称
     * qtyEnd : 载重吨至
     * qtyStart : 载重吨从
     * remark : 备注说明
     * slogan : 口号
     * unloadPort : 卸货港口
     */

    var abortQuotedTime: String? = null
    var abortTime: String? = null
    var cargoName: String? = null
    var cargoSourceId: String? = null
    var charterType: String? = null
    var charterType_view: String? = null
    var clauseContent: String? = null
    /**
     * day, hour and minute are non-null Ints defaulting to 0, so a missing value looks the same as
     * a real zero.
     */
    var day: Int = 0
    var enquiryEndTime: String? = null
    var enquiryNum: String? = null
    var hour: Int = 0
    var id: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var loadPort: String? = null
    var minute: Int = 0
    var owner: String? = null
    var palletStatus: String? = null
    var palletStatus_view: String? = null
    var publisherDate: String? = null
    var publisherId: String? = null
    var publisherName: String? = null
    /**
     * Unlike day, hour and minute, both tonnage bounds are nullable, so an absent bound stays null
     * rather than 0.
     */
    var qtyEnd: Int? = null
    var qtyStart: Int? = null
    var remark: String? = null
    var slogan: String? = null
    var unloadPort: String? = null
}
