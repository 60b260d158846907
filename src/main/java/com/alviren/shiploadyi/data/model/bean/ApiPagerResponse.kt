package com.alviren.shiploadyi.data.model.bean

import java.io.Serializable

/**
 * Page of the older list endpoints: datas holds the items and over is true on the last page.
 */
data class ApiPagerResponse<T>(
    var datas: T,
    var over: Boolean
) : Serializable {

    /**
     * Requires datas to be a List; any other T throws ClassCastException here.
     */
    fun isEmpty() = (datas as List<*>).size == 0
    fun hasMore() = !over
}
