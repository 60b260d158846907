/*
 * Same three nullable Boolean flags as SortBean, in a separate class.
 */
package com.alviren.shiploadyi.data.model.bean

class SortX {

    var empty: Boolean? = null
    var sorted: Boolean? = null
    var unsorted: Boolean? = null
}
