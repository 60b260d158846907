package com.alviren.shiploadyi.data.model.bean

class EnquiryMeCounterHistoryBean {

    /**
     * annexList : 附件列表
     * backTime : 回盘时间
     * bearingQty : 受载吨
     * dwt : 载重吨
     * id : 历史回盘编号
     * laycanFrom : 受载期从
     * laycanTo : 受载期至
     * publisherDate : 回盘日期
     * quotedPrice : 回盘单价
     * remark : 回盘备注
     * shipName : 船舶名称
     * shipOwner : 船舶所有方
     * voyage : 可供航区
     */

    var annexList: List<AnnexListBean>? = null
    /**
     * Times stay raw Strings; this class does no parsing or format checking.
     */
    var backTime: String? = null
    var bearingQty: String? = null
    var dwt: Int? = null
    var id: String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var publisherDate: String? = null
    var quotedPrice: String? = null
    var remark: String? = null
    var shipName: String? = null
    var shipOwner: String? = null
    var voyage: String? = null

    /**
     * Same fields as EnquiryMeCounterBean.AnnexListBean but a distinct type; copying between them
     * must go field by field.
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
