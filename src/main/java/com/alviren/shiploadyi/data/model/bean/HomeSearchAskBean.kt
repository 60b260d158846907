/*
 * Holds the state of a search form. Text fields start as empty strings rather than null, dishType
 * starts at 0, both flags start false, and each port list starts empty even though its type allows
 * null.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList
import java.util.HashMap

class HomeSearchAskBean {
    var dishType:Int = 0
    var isSelected:Boolean = false
    var isSelecteds:Boolean = false
    var cargoVolume:String = "" //货量
    var deadweight:String = "" //载重吨
    var day:String = "" //受载期
    /**
     * Starts as an empty map; this class never puts keys into it.
     */
    var type:HashMap<String,String> = HashMap() //船舶类型
    var intended:String = "" //意向
    var intendedCode:String = ""
    var port:String = "" //港址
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
