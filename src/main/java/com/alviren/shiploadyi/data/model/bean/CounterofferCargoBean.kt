package com.alviren.shiploadyi.data.model.bean

/**
 * 船盘的意向询价  货盘
 * */
class CounterofferCargoBean {

    /**
     * Port starts with type "AREA", so a new instance that never sets type still carries that
     * value.
     */
    class Port {
        var type: String? = "AREA"
        var portAreaCode: String? = null
    }

    var cargoId: String? = null                  // 货盘Id
    var id: String? = null                      // 盘盘Id
    var gid: String? = null                 // 货盘Id
    var cargoTypeName: String? = null  // 货物类型
    var dwt: Float? = null              // 载重吨
    var shipName: String? = null        // 船名
    var voyage: String? = null            // 航次
    var qty: Int? = null              // 载货量
    var laydays: Float? = null            // 允许停留天数
    var price: Float? = null              // 运费
    var preArrivalDate: String? = null    // 预计到港
    var unloadPortNames: String? = null  // 目的港（卸货点）
    /**
     * demDisType starts as "FIXED" rather than null, unlike the other fields here.
     */
    var demDisType: String? = "FIXED"    // 速遣费
    var demDisRate: String? = null      // 滞期金费率
    var contact: String? = null         // 联系人
    var remark: String? = null          // 备注

}
