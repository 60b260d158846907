package com.alviren.shiploadyi.data.model.bean

class MeEnquiryBean {


    /**
     * id : 3cd5ad4c9493450aa2fe39a9b73f3cc0
     * backCount : 5
     * backId : 7089540de4f24b18aa5dfe35a6c8e7d0
     * cargoName : coal
     * cargoSourceId : f29681e93067462fa7fe3d91258d54ae
     * charterType : TIME_CHARTER
     * operations : [{"code":"VIEW","name":"查看","disable":false},{"code":"COMMENT","name":"抢答","disable":false},{"code":"EDIT","name":"修改","disable":false},{"code":"EXTEND","name":"延期","disable":false},{"code":"CASELESS","name":"无货","disable":false},{"code":"CONGRATULATIONS","name":"成交","disable":false},{"code":"TIMEOUT","name":"超时","disable":false},{"code":"ABORT","name":"取消","disable":false},{"code":"DOWNLOAD","name":"下载","disable":false},{"code":"BACK_COUNT","name":"开启询价回调次数","disable":false},{"code":"COUNTER","name":"询价回调","disable":false},{"code":"NEW_ENQUIRY","name":"操作","disable":false}]
     * charterType_view : 期租
     * clauseContent : review your contract, abort
     * createTime : 2021-03-10 11:30:09
     * enquiryEndTime : 2021-03-10 11:16:13
     * hour : 0
     * lastBackTime : 2021-03-10 11:15:58
     * laycanFrom : 2021-03-25 00:00:00
     * laycanTo : 2021-03-27 00:00:00
     * loadPort : 天津
     * minute : 0
     * operationTypes : {"VIEW":"查看","COMMENT":"抢答","EDIT":"修改","EXTEND":"延期","CASELESS":"无货","CONGRATULATIONS":"成交","TIMEOUT":"超时","ABORT":"取消","DOWNLOAD":"下载","NEW_ENQUIRY":"操作","BACK_COUNT":"开启询价回调次数","COUNTER":"询价回调"}
     * orgName : 母公司
     * owner : 母公司
     * palletStatus : ENQUIRY
     * palletStatus_view : 询价中
     * publisherDate : 2021-03-10 11:30:03
     * publisherId : b2e80492bdd047c4b73d1cfd99b36a11
     * qtyEnd : 688
     * qtyStart : 688
     * shipName : tankerA
     * unloadPort : 天津
     * voyage : B001
     */
    var remark : String? = null
    /**
     * Every reference field starts null; the property names follow the sample keys above.
     */
    var id: String? = null
    /**
     * Held as text although the sample value is a number (5).
     */
    var backCount: String? = null
    var backId: String? = null
    var cargoName: String? = null
    var cargoSourceId: String? = null
    var charterType: String? = null
    /**
     * Each entry carries a code, a display name and a disable flag; the sample lists twelve codes.
     */
    var operations: List<OperationsBean>? = null
    /**
     * Display text for charterType, e.g. TIME_CHARTER shows as 期租.
     */
    var charterType_view: String? = null
    var clauseContent //条款内容
             : String? = null
    var createTime: String? = null
    var enquiryEndTime // 询价截止时间
            : String? = null
    /**
     * day, hour and minute are non-null and default to 0, so a missing value reads as zero rather
     * than null.
     */
    var day: Int=0// 天
    var hour: Int=0
    var minute: Int=0
    var lastBackTime //最后一次操作时间
             : String? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var loadPort: String? = null
    /**
     * Only VIEW and EDIT have properties; the other keys in the sample have no field here.
     */
    var operationTypes: OperationTypesBean? = null
    var orgName: String? = null
    var owner: String? = null
    var palletStatus // 货盘状态  ENQUIRY = 询价中;NEW_ENQUIRY = 重新询价;CASELESS = 无货;CONGRATULATIONS = 祝贺;TIMEOUT = 询价结束;ABORT = 已取消
            : String? = null
    var palletStatus_view: String? = null
    var publisherDate: String? = null
    var publisherId: String? = null
    /**
     * Nullable; the sample gives the same value, 688, for both ends of the range.
     */
    var qtyEnd: Int? = null
    var qtyStart: Int? = null
    var shipName: String? = null
    var unloadPort: String? = null
    var voyage: String? = null
    var enquiryNum : String? = null//询单编号
    var slogan: String? = null
    var authCode: String? = null
    var ownerFlag: Boolean?=null

    var oneselfFlag: Boolean?=null //是否自己


    var abortTime: String? = null //终止时间

    class OperationsBean {
        /**
         * code : VIEW
         * name : 查看
         * disable : false
         */
        var code: String? = null
        var name: String? = null
        var disable: Boolean? = null
    }

    class OperationTypesBean {
        /**
         * VIEW : 查看
         * EDIT : 修改
         */
        var VIEW: String? = null
        var EDIT: String? = null
    }
}
