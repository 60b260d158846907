/*
 * Pairs one closeTags string with an optional list of NoticeBean entries.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

class NoticeConfigBean {

    var closeTags: String? = null
    var pushTagList: ArrayList<NoticeBean>? = null

}
