package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

/**
 * 发布货盘信息
 */
class ReleaseGoodsBean {
    var ownerGid: String? = "" //船主id
    var ownerName: String? = "" //船主名字
    /**
     * Defaults to MARKET, so a new bean is a market cargo offer unless set to COMPANY.
     */
    var cargoSource: String?="MARKET" //MARKET:货盘 COMPANY：公司货
    var id: String?= null //货盘主表ID（编辑传）
    var remark: String? = null  //备注，可选
    var qty: Int? = null //货量，必填（2，4，8，15，20）
    var qtyFloat: Int? = 20 //货量浮动
    var cargoName: String? = null //货物名（下拉框，待定）
    var cargoCode: String? = null //货物码
    var price: Float? = null //价格，必填
    var priceType: String? = null//价格单位，必填(下拉框：美元吨/人民币吨/美元天)
    var loadPortList: ArrayList<Port>? = null //装货港列表
    /**
     * Comma-joined names stored beside loadPortList; nothing in this class keeps the two in step.
     */
    var loadPortNames: String? = null //装货港(多个之间用逗号隔开)，非必填
    var unloadPortList: ArrayList<Port>? = null //卸货港列表
    var unloadPortNames: String? = null //卸货港(多个之间用逗号隔开)，必填
    var laycan: String? = null   //受载期，起始，非必填
    var laycanFloat: String? = null //受载期浮动，非必填
    var laycanString: String? = "" //显示使用
    var vesselTypeCode: String? = null //船型，非必填（下拉框：船舶类型暂给）
    var vesselTypeName: String? = null//船型名字
    var laydays: Float? = null //装卸天数，非必填
    var demDisType: String? = null //滞期/速遣条款，简单文本，非必填
    var demDisRate: String? = null //滞期/速遣费率，简易文本，非必填
    /**
     * Held as an Int, while unloadPortCharge keeps the same 1/2 code as a String.
     */
    var loadPortCharge: Int? = null //装卸费，1表示船方付费2表示货方付费
    var unloadPortCharge: String? = null //装卸费，1表示船方付费2表示货方付费
    var contact: String? = null //联系方式，必填
    /**
     * Starts as OPEN; PRIVATE must be set explicitly.
     */
    var publishScope: String? = "OPEN" //意向货盘是否公开(PRIVATE:私有， OPEN：公开)

    class Port{
        var portGid: String? = null
        var portName: String? = null
        var type: String? = "AREA" //AREA 港口 AIRPORT 锚地
    }
}
