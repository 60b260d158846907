/*
 * Holds cargo search choices as mutable fields; text starts empty and port lists start as empty
 * but nullable lists.
 */
package com.alviren.shiploadyi.data.model.bean

import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean.Port

class HomeSearchCounterCargoSelectedBean {
    var cargoVolume = ""
    var deadweight = ""
    var day = ""
    /**
     * Type is a string-to-string map here, unlike the plain string type in the other search
     * holders.
     */
    var type = hashMapOf<String,String>()
    var intended: String = ""
    var intendedCode: String = ""
    var port: String = ""
    var portList: ArrayList<Port>? = arrayListOf()
    var commodity: String = ""
    var commodityCode: String = ""
    var directionInstall: String = ""
    var directionUnload: String = ""
    var directionInstallList: ArrayList<Port>? = arrayListOf()
    var directionUnloadList: ArrayList<Port>? = arrayListOf()
    var laydaysInstall: String = ""
    var laydaysUnload: String = ""
    /**
     * The only text field with a non-empty default.
     */
    var counter: String = "小店全部"
    var isSelectedTime = true
}
