/*
 * Holds the same search fields as HomeSearchAskBean without the two selection flags, with the same
 * defaults: empty strings, dishType 0, and empty port lists typed as nullable.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList
import java.util.HashMap

class HomeSearchAskNumberBean {
    var dishType:Int = 0
    var cargoVolume:String = "" //货量
    var deadweight:String = "" //载重吨
    var day:String = "" //受载期
    var type:HashMap<String,String> = HashMap() //船舶类型
    var intended:String = "" //意向
    var intendedCode:String = ""
    var port:String = "" //港址
    /**
     * Port entries reuse the nested Port type from CounterofferShipBean.
     */
    var portList:ArrayList<CounterofferShipBean.Port>? = arrayListOf()
    var commodity:String = "" //货物名
    var commodityCode:String = ""
    var directionInstall:String = "" //装
    var directionUnload:String = "" //卸
    var directionInstallList:ArrayList<CounterofferShipBean.Port>? = arrayListOf()
    var directionUnloadList:ArrayList<CounterofferShipBean.Port>? = arrayListOf()
    var laydaysInstall:String = "" //装受载期
    var laydaysUnload:String = "" //卸受载期
}
