/*
 * Mutable holder for one page of ContentAsk items plus paging details such as page number, size,
 * totals and first/last flags; every field starts null.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

class MainAskCargoBean {

    var last: Boolean? = null
    var totalElements: Int? = null
    var totalPages: Int? = null
    var size: Int? = null
    var number: Int? = null
    var sort: SortBean? = null
    var numberOfElements: Int? = null
    var first: Boolean? = null
    var pageable: PageableBean? = null
    var empty: Boolean? = null
    var content: ArrayList<ContentAsk>? = null

}
