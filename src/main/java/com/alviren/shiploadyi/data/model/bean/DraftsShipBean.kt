package com.alviren.shiploadyi.data.model.bean

//船舶草稿
class DraftsShipBean {

    /**
     * authCode : 船舶认证码
     * createTime : 船舶创建时间
     * dwt : 载重吨
     * freeDate : 可供日期
     * freeDateFloat : 可供日期 浮动天数
     * freeDateFloat_view : 可供日期 浮动天数 视野
     * freePortName : 可供港口
     * id : 船舶 id
     * intCargoNames : 国内可装货物名称
     * intUnloadPortNames : 可卸港口名称
     * operationTypes : 船舶运营方属性
     * orgName : 所属公司名称
     * ownerName : 船舶所有方名称
     * publishDate : 发布时间
     * publisherId : 发布方 id
     * publisherName : 发布方名称
     * shipName : 船舶名称
     * shipNum : 船舶编号
     * shipStatus : 船舶状态
     * shipStatus_view : 船舶状态 视野
     * shipSubId : 船舶证书号
     * subCounter : 订单成交量
     * updateTime : 船舶信息更新时间
     * voyage : 可供航区
     */

    var authCode: String? = null
    var createTime: String? = null
    /**
     * Unlike the Int dwt of the enquiry beans, this is a nullable Float, so fractional tonnage is
     * kept and an absent value stays null.
     */
    var dwt: Float? = null
    var freeDate: String? = null
    var freeDateFloat: String? = null
    var freeDateFloat_view: String? = null
    var freePortName: String? = null
    var id: String? = null
    var intCargoNames: String? = null
    var intUnloadPortNames: String? = null
    /**
     * oneselfFlag and ownerFlag are not in the list above; as nullable Booleans, an unset flag
     * reads as null, not false.
     */
    var oneselfFlag: Boolean? = null
    var operationTypes: OperationTypesBean? = null
    var orgName: String? = null
    var ownerFlag: Boolean? = null
    var ownerName: String? = null
    var publishDate: String? = null
    var publisherId: String? = null
    var publisherName: String? = null
    var shipName: String? = null
    var shipNum: String? = null
    var shipStatus: String? = null
    var shipStatus_view: String? = null
    var shipSubId: String? = null
    var subCounter: Float? = null
    var updateTime: String? = null
    var voyage: String? = null

}
