/*
 * Mutable cargo entry with nullable text fields and a selection flag that starts false.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoBean {

    var cargoName: String? = null
    var cargoCode: String? = null
    var groupCode: String? = null
    var isSelect: Boolean = false
}
