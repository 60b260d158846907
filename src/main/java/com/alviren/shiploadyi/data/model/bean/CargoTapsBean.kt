/*
 * Groups cargo types under a group name and code. The list may be null.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoTapsBean {

    var groupName: String? = null

    var groupCode: String? = null
    var cargoTypeList: ArrayList<CargoTypeListBean>? = null
}
