/*
 * Holds cargo search input: number, owner, volume, commodity with its code, and loading and
 * unloading directions, each paired with a port list.
 */
package com.alviren.shiploadyi.data.model.bean

import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean.Port

class HomeSearchMeCargoBean {
    var type = ""
    var searchSelected = ""
    var cargoNum = ""
    var ownerName = ""
    var cargoVolume = ""
    var commodity = ""
    var commodityCode = ""
    var directionInstall = ""
    var directionUnload = ""
    var directionInstallList: ArrayList<Port>? = arrayListOf()
    var directionUnloadList: ArrayList<Port>? = arrayListOf()
}
