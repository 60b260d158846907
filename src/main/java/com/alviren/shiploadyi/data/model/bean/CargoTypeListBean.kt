/*
 * One cargo type entry. Unlike the nullable fields, isSelect starts false and is never null.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoTypeListBean {
    var groupCode: String? = null

    var cargoCode: String? = null

    var cargoName: String? = null
    var isSelect = false
}
