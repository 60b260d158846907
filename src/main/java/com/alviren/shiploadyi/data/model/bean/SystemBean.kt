/*
 * Holds two nullable strings, upgradeSign and imCsAccount, both starting null.
 */
package com.alviren.shiploadyi.data.model.bean

class SystemBean {
    var upgradeSign: String? = null

    //账号
    var imCsAccount: String? = null
}
