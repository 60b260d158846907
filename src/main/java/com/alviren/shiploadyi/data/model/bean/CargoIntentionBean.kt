package com.alviren.shiploadyi.data.model.bean

/**
 * One entry of the intention pickers (cargo group or rate unit): its label and its code.
 */
class CargoIntentionBean {
    var name: String? = null
    var code: String? = null
}
