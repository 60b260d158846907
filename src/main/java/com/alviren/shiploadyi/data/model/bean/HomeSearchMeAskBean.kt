/*
 * Holds ask search choices, combining ship fields such as port and deadweight with cargo fields
 * such as commodity and loading directions, plus selection flags.
 */
package com.alviren.shiploadyi.data.model.bean

import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean.Port

class HomeSearchMeAskBean {
    var port = ""
    /**
     * Port lists start null here rather than empty, so check them before use.
     */
    var portList: ArrayList<Port>? = null
    var intended = ""
    var intendedCode = ""
    var cargoVolume = ""
    var deadweight = ""
    var day = ""
    var type = ""
    var commodity = ""
    var commodityCode = ""
    var directionInstall = ""
    var directionUnload = ""
    var directionInstallList: ArrayList<Port>? = null
    var directionUnloadList: ArrayList<Port>? = null
    var laydaysInstall: String = ""
    var laydaysUnload: String = ""
    var dishType = 0
    var isSelectedShip = false
    var isSelectedCargo = false
    var isSelectedAsk = false
    var isSelected = false
}
