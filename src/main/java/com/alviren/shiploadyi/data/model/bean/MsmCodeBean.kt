/*
 * Only status is publicly settable; the other five stay read-only outside this class, which never
 * assigns them.
 */
package com.alviren.shiploadyi.data.model.bean

class MsmCodeBean {
    var nonceStr: String? = null
        private set
    var detailMessage: String? = null
        private set
    var success: Boolean? = null
        private set
    var message: String? = null
        private set
    var ticket: String? = null
        private set
    var status: Int? = null
}
