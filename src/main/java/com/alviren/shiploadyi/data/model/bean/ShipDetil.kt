/*
 * Holds a ship's registry details as a mutable bean with no methods; every property is nullable
 * and starts as null. Many fields are typed Any?, so an assigned value keeps whatever runtime type
 * it has, and readers must check or cast it before use.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipDetil {
    var gid
            : String? = null
    var nameCn // 船名
            : String? = null
    var nameEn: String? = null
    var nameJp: String? = null
    var nameQp // 拼音
            : String? = null
    var imo
            : String? = null
    var mmsi
            : String? = null
    /**
     * preMmsi is Any? while mmsi is String?, so comparing the two needs a type check first.
     */
    var preMmsi
            : Any? = null

    var callsign // 呼号
            : String? = null
    var net // 净吨
            : Any? = null
    var gt // 毛吨
            : Any? = null
    /**
     * dwt is Int? here but Float? in ShipCounterBean; converting a Float into this field drops any
     * fractional part.
     */
    var dwt // 载重吨
            : Int? = null
    var beam // 船宽
            : Float? = null
    var draft // 吃水
            : Float? = null
    var height // 高度
            : Float? = null
    var length // 船长
            : Float? = null
    var speed // 航速
            : Float? = null
    var calibre
            : Int? = null
    var depth // 干舷
            : Any? = null
    var css // 登记机关
            : Any? = null
    var buildYearMonth // 建造年月
            : Any? = null

    var ownerBodyGid // 船东
            : Any? = null
    var ownerBody
            : Any? = null
    var operatorBody
            : String? = null
    var operatorBodyName // 经营人名称
            : String? = null
    var manageBodyGid // 管理人
            : Any? = null
    var ownerBodyName // 船东名称
            : Any? = null

    var manageBodyName // 管理人名称
            : Any? = null

    /**
     * Both selfOperated and selfOperated_view are Any?, and nothing in this class ties one to the
     * other, so each must be set separately.
     */
    var selfOperated // 是否自营
            : Any? = null
    var selfOperated_view
            : Any? = null
    var operatorBodyGid // 经营人
            : Any? = null
    var homePort // 船籍港
            : Any? = null

    var holeNum // 舱口数
            : Any? = null
    var holeCapacity // 舱容
            : Any? = null
    var hangerSign
            : Any? = null
    var tropicalTon
            : Any? = null
    var longAssociation
            : Any? = null

    var longAssociation_view
            : Any? = null

    var tropicalDraft
            : Any? = null
    var summerDraft
            : Any? = null
    var winterDraft
            : Any? = null
    var loadedDisplacement // 实载容量
            : Any? = null
    var ballastDisplacement // 压载容量
            : Any? = null
    var tpc // 每厘米吃水吨数
            : Any? = null

    var breadthExtreme
            : Any? = null
    var breadthMoulded
            : Any? = null
    var summerTon
            : Any? = null
    var winterTon
            : Any? = null

    /**
     * The three flag country fields are set independently; none is derived from another in this
     * class.
     */
    var flagCtry // 国家编码
            : String? = null
    var flagCtryNameCn // 国家中文名称
            : String? = null
    var flagCtryNameEn // 国家英文名称
            : String? = null

    /**
     * authCode and orgGid have the same names and String? type as in ShipCounterBean, so values
     * copy across directly.
     */
    var authCode // 数据共享授权码
            : String? = null
    var orgGid // 采集数据的单位id
            : String? = null

    var manageBody
            : Any? = null
}
