/*
 * A home news entry holding only a title, null until set.
 */
package com.alviren.shiploadyi.data.model.bean

class HomeNewsBean {
    var title: String? = null
}
