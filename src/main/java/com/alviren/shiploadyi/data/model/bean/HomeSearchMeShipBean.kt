/*
 * Holds ship search input: ship name, deadweight, and a port text with its matching port list.
 */
package com.alviren.shiploadyi.data.model.bean

import com.alviren.shiploadyi.data.model.bean.CounterofferShipBean.Port

/**
 * 搜索船舶数据
 */
class HomeSearchMeShipBean {
    var type = ""
    var searchSelected: String = ""
    var shipName = ""
    var deadweight = ""
    var port = ""
    var portList: ArrayList<Port>? = arrayListOf()
}
