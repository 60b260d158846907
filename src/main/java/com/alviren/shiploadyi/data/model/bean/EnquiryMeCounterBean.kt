package com.alviren.shiploadyi.data.model.bean

class EnquiryMeCounterBean {

    /**
     * annexCount : 附件数量
     * annexList : 附件列表
     * authCode : 权限码
     * backCount : 回盘数量
     * backNum : 询盘编号
     * bearingQty : 受载吨
     * dwt : 载重吨
     * enquiryId : 询盘 id
     * enquiryStatus : 询盘状态
     * enquiryStatus_view : 询盘状态 视野
     * id : 回盘编号
     * laycanFrom : 受载期从
     * laycanTo : 受载期至
     * oneselfFlag : 是否本人
     * ownerFlag : 是不是货主
     * publisherDate : 回盘日期
     * publisherId : 回盘方 id
     * publisherName : 回盘方名称
     * quotedPrice : 回盘单价
     * remark : 回盘备注
     * shipName : 船舶名称
     * shipOwner : 船舶所有方
     * voyage : 可供航区
     */

    var annexCount: Int? = null
    /**
     * Nothing here keeps annexCount above equal to this list's size, and either may be null.
     */
    var annexList: List<AnnexListBean>? = null
    var authCode: String? = null
    var backCount: Int? = null
    var backNum: String? = null
    /**
     * bearingQty is a String while dwt is an Int, so comparing them needs an explicit conversion.
     */
    var bearingQty: String? = null
    var dwt: Int? = null
    var enquiryId: String? = null
    var enquiryStatus: String? = null
    var enquiryStatus_view: String? = null
    var id: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var publisherDate: String? = null
    var publisherId: String? = null
    var publisherName: String? = null
    var quotedPrice: String? = null
    var remark: String? = null
    var shipName: String? = null
    var shipOwner: String? = null
    var voyage: String? = null

    /**
     * A separate type from EnquiryMeCounterHistoryBean.AnnexListBean despite identical fields, so
     * a list of one cannot be assigned to the other.
     */
    class AnnexListBean {
        /**
         * backId : 回盘编号
         * name : 用户上传的文件名称
         * path : 存储路径
         */

        var backId: String? = null
        var name: String? = null
        var path: String? = null
    }
}
