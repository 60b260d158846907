/*
 * Holds one page of Content items with the same paging fields, using SortX and Pageable types;
 * every field starts null.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

class MainCargoBean {

    var last: Boolean? = null
    var totalPages: Int? = null
    var totalElements: Int? = null
    var sort: SortX? = null
    var first: Boolean? = null
    var size: Int? = null
    var number: Int? = null
    var numberOfElements: Int? = null
    var pageable: Pageable? = null
    var empty: Boolean? = null
    var content: ArrayList<Content>? = null

}
