/*
 * Mirrors HomeSearchMeShipBean with the same fields and defaults, with each type written out.
 */
package com.alviren.shiploadyi.data.model.bean

import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean.Port

class HomeSearchMeShipSelectedBean {
    var type: String = ""
    var searchSelected: String = ""
    var shipName: String = ""
    var deadweight: String = ""
    var port: String = ""
    var portList: ArrayList<Port>? = arrayListOf()
}
