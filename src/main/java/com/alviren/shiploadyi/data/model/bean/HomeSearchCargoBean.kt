package com.alviren.shiploadyi.data.model.bean

/**
 * Cargo search filter. Unlike HomeSearchBean, its port and region lists start as empty lists,
 * though their types still allow null.
 */
class HomeSearchCargoBean {

    var isSelected = false

    var isSelecteds = false


    var cargoVolume: String = "" //货量要求

    var deadweight: String = "" //载重吨要求

    /**
     * Only 0 and 1 are listed here, while HomeSearchBean also lists 2.
     */
    var dishType: Int = 0  //货盘类型 0止租 1进度

    var day: String = "" //制定日期
    
    var type: HashMap<String, String> = hashMapOf()    //配载类型
    var intended: String = "" //意向客户
    var intendedCode: String = "" //意向客户

    var port: String = "" //  运力靠港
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
