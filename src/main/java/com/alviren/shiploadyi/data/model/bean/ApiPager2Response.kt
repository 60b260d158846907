/*
 * Wraps one page of results together with its paging metadata.
 */
package com.alviren.shiploadyi.data.model.bean

import java.io.Serializable

data class ApiPager2Response<T>(
    var content: T,
    var pageable: PageableBean,
    var last: Boolean,
    var totalPages: Int,
    var totalElements: Int,
    var sort: SortBean,
    var first: Boolean,
    var numberOfElements: Int,
    var size: Int,
    var number: Int,
    var empty: Boolean
) : Serializable {

    /**
     * Counts items by casting content to List, so T must be a list type.
     */
    fun isEmpty() = (content as List<*>).size == 0
    /**
     * True only when neither the empty flag nor the last flag is set.
     */
    fun hasMore() = !empty && !last
}
