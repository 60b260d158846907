/*
 * Holds the mutable filter state for a counter-cargo search. Names sit beside their code fields,
 * and port display strings beside port lists. Every field has a non-null default, so a fresh bean
 * can be read before anything is set.
 */
package com.alviren.shiploadyi.data.model.bean

class HomeSearchCounterCargoBean {

    var cargoVolume: String = "" //货量要求

    var deadweight: String = "" //载重吨要求

    var day: String = ""
    var type: HashMap<String, String> = hashMapOf()    //配载类型
    var intended: String = "" //意向客户
    var intendedCode: String = "" //意向客户

    var port: String = "" //  运力靠港
    /**
     * Declared nullable but starts as an empty list, so a new bean reads as empty rather than null
     * until null is assigned.
     */
    var portList: ArrayList<CounterofferShipBean.Port>? = ArrayList() //  运力靠港

    var commodity: String = ""   //货物名称
    var commodityCode: String = ""   //货物代码

    var directionInstall: String = ""  //意向安装地区
    var directionUnload: String = ""   //意向拆卸地区

    var directionInstallList: ArrayList<CounterofferShipBean.Port>? = ArrayList()  //意向安装地区
    var directionUnloadList: ArrayList<CounterofferShipBean.Port>? = ArrayList()   //意向拆卸地区

    var laydaysInstall: String = ""  //参考安装受载期
    var laydaysUnload: String = ""  //参考拆带受载期


    /**
     * Unlike the other string fields, counter starts with a non-empty label rather than "".
     */
    var counter: String = "小店全部"
    var isSelectedTime :Boolean = true //当前时间   false 申请时间

}
