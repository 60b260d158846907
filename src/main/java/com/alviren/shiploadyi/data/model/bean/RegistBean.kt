package com.alviren.shiploadyi.data.model.bean

/**
 * 注册需要的参数
 */
class RegistBean(
    var nameCn: String? = null,
    var nickname: String? = null,
    var smsCode: String? = null,
    var ticket: String? = null
)
