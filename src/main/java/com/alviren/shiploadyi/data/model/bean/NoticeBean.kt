package com.alviren.shiploadyi.data.model.bean

/**
 * One push tag of the notice settings.
 */
class NoticeBean {
    var name: String? = null
    var code: String? = null
    var open: Boolean = false

    val isOpen: Boolean
        get() = open
}
