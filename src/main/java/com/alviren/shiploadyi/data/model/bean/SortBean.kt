/*
 * Three nullable Boolean flags named empty, sorted and unsorted; all start null.
 */
package com.alviren.shiploadyi.data.model.bean

class SortBean {

    var empty: Boolean? = null
    var sorted: Boolean? = null
    var unsorted: Boolean? = null
}
