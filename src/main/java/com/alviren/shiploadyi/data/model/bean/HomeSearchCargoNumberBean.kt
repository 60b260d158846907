package com.alviren.shiploadyi.data.model.bean

/**
 * Same fields and defaults as HomeSearchCargoBean. Only the meaning noted for cargoVolume differs.
 */
class HomeSearchCargoNumberBean {

    var isSelected = false

    var isSelecteds = false


    var cargoVolume: String = "" //货量编号

    var deadweight: String = "" //载重吨要求

    var dishType: Int = 0  //货盘类型 0止租 1进度

    var day: String = "" //制定日期
    
    var type: HashMap<String, String> = hashMapOf()    //配载类型
    var intended: String = "" //意向客户
    var intendedCode: String = "" //意向客户

    var port: String = "" //  运力靠港
    /**
     * Starts as an empty list, but the type allows null, so a later assignment can still clear it.
     */
    var portList: ArrayList<CounterofferShipBean.Port>? = ArrayList() //  运力靠港

    var commodity: String = ""   //货物名称
    var commodityCode: String = ""   //货物代码
    
    var cargoSlelectData: ArrayList<CargoTypeListBean> = arrayListOf() //货物类型列表


    var directionInstall: String = ""  //意向安装地区
    var directionUnload: String = ""   //意向拆卸地区

    var directionInstallList: ArrayList<CounterofferShipBean.Port>? = ArrayList()  //意向安装地区
    var directionUnloadList: ArrayList<CounterofferShipBean.Port>? = ArrayList()   //意向拆卸地区

    var laydaysInstall: String = ""  //参考安装受载期
    var laydaysUnload: String = ""  //参考拆带受载期

    var isSelectedTime :Boolean = true //当前时间   false 申请时间
}
