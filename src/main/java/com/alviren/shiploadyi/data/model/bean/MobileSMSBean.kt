/*
 * Holds a mobile number; smsType is non-null and defaults to "LOGIN".
 */
package com.alviren.shiploadyi.data.model.bean

class MobileSMSBean {
    var mobile: String? = null
    var smsType = "LOGIN"
}
