/*
 * Page wrapper holding a nullable content list plus paging and sort metadata; only content is
 * public, and the rest are private with no accessors in this class.
 */
package com.alviren.shiploadyi.data.model.bean

import java.util.ArrayList

class ShipVesselsBean {
    var content: ArrayList<VesselsContentBean>? = null
    private var empty: Boolean? = null
    private var first: Boolean? = null
    private var last: Boolean? = null
    private var number: Int? = null
    private var numberOfElements: Int? = null
    private var pageable: PageableBean? = null
    private var size: Int? = null
    /**
     * Inside this class SortBean resolves to the nested ShipVesselsBean.SortBean, not the
     * package-level SortBean, because the nested name shadows it.
     */
    private var sort: SortBean? = null
    private var totalElements: Int? = null
    private var totalPages: Int? = null

    class PageableBean {
        private var offset: Int? = null
        private var pageNumber: Int? = null
        private var pageSize: Int? = null
        private var paged: Boolean? = null
        /**
         * Here SortBean means PageableBean.SortBean, the innermost nested class of that name.
         */
        private var sort: SortBean? = null
        private var unpaged: Boolean? = null

        class SortBean {
            private var empty: Boolean? = null
            private var sorted: Boolean? = null
            private var unsorted: Boolean? = null
        }
    }

    class SortBean {
        private var empty: Boolean? = null
        private var sorted: Boolean? = null
        private var unsorted: Boolean? = null
    }
}
