package com.alviren.shiploadyi.data.model.bean

/**
 * Holds the filter state for a home search. Each field starts empty, false or zero until it is
 * set.
 */
class HomeSearchBean {
    var isSelectedShip = false

    var isSelectedAsk = false

    var isSelected = false

    var isSelectedCargo = false

    var cargoVolume: String = "" //货量要求

    var deadweight: String = "" //载重吨要求

    var dishType: Int = 0  //货盘类型 0止租 1进度 2　配载

    var day: String = "" //制定日期

    var type: HashMap<String, String> = hashMapOf()    //配载类型
    var intended: String = "" //意向客户
    var intendedCode: String = "" //意向客户

    var port: String = "" //  运力靠港
    /**
     * Defaults to null rather than an empty list, so check for null before iterating.
     */
    var portList: ArrayList<CounterofferShipBean.Port>? = null //  运力靠港

    var commodity: String = ""   //货物名称
    var commodityCode: String = ""   //货物代码


    var directionInstall: String = ""  //意向安装地区
    var directionUnload: String = ""   //意向拆卸地区

    var directionInstallList: ArrayList<CounterofferShipBean.Port>? = null  //意向安装地区
    var directionUnloadList: ArrayList<CounterofferShipBean.Port>? = null   //意向拆卸地区

    var laydaysInstall: String = ""  //参考安装受载期
    var laydaysUnload: String = ""  //参考拆带受载期

}
