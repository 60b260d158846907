package com.alviren.shiploadyi.data.model.bean

/**
 * IM login data: the token, the IM user id and the IM server addresses.
 */
class RongyunTokenBean {
    var token: String? = null
    var userId: String? = null
    var navUrl: String? = null
    var fileUrl: String? = null
}
