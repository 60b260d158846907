/*
 * Holds mobile, smsCode and ticket, all nullable and initially null.
 */
package com.alviren.shiploadyi.data.model.bean

class MobileLoginBean {
    var smsCode: String? = null
    var mobile: String? = null
    var ticket: String? = null
}
