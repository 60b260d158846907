/*
 * Mirrors HomeSearchMeCargoBean field for field with the same defaults, so values can be copied
 * across one to one.
 */
package com.alviren.shiploadyi.data.model.bean

import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean.Port

class HomeSearchMeCargoSelectedBean {
    var type = ""
    var searchSelected: String = ""
    var cargoNum: String = ""
    var ownerName: String = ""
    var cargoVolume: String = ""
    var commodity: String = ""
    var commodityCode: String = ""
    var directionInstall: String = ""
    var directionUnload: String = ""
    /**
     * Lists start empty, but the nullable type still lets a caller set null.
     */
    var directionInstallList: ArrayList<Port>? = arrayListOf()
    var directionUnloadList: ArrayList<Port>? = arrayListOf()
}
