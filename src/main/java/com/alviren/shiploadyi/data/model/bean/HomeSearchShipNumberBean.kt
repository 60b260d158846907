/*
 * Carries the same search form fields with the same defaults as HomeSearchShipBean, but as a
 * separate type, so editing one class does not change the other.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList
import java.util.HashMap

class HomeSearchShipNumberBean {

    var isSelected: Boolean = false

    var isSelecteds: Boolean = false

    //货量
    var cargoVolume: String = ""

    //载重厘
    var deadweight: String = ""

    //可爱天
    var day: String = ""

    //0:船货  1:货船
    var dishType: Int = 0

    //意向
    var type: HashMap<String, String> = hashMapOf()

    /**
     * Display text of the chosen intent; intendedCode holds its code, and nothing here keeps the
     * two in step.
     */
    var intended: String = ""

    var intendedCode: String = ""

    //港口
    var port: String = ""

    var portList: ArrayList<CounterofferShipBean.Port>? = arrayListOf()

    //货名
    var commodity: String = ""

    var commodityCode: String = ""

    //装货方向
    var directionInstall: String = ""

    var directionUnload: String = ""

    //装货方向
    var directionInstallList: ArrayList<CounterofferShipBean.Port>? = arrayListOf()

    //卸货方向
    var directionUnloadList: ArrayList<CounterofferShipBean.Port>? = arrayListOf()

    //可爱天
    var laydaysInstall: String = ""

    /**
     * Pairs with laydaysInstall for the unload side.
     */
    var laydaysUnload: String = ""

    //选择快速时间 ture 60day false 约定
    var isSelectedTime: Boolean = true
}
