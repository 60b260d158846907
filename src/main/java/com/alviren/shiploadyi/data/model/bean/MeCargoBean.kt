/*
 * Holds one nested result from outside this code. The outer object carries a code, status,
 * messages and a success flag, plus a DataBean. DataBean holds page counters, flags, sort
 * information and a list of ContentBean rows. Every field starts as null and changes only when a
 * setter is called or a public var is assigned, and nothing checks one value against another. A
 * reader walks from getData() to getContent() and must null-check each step, because any level can
 * be missing.
 */
package com.alviren.shiploadyi.data.model.bean

/**
 * Each private field is reached only through its getX/setX pair. A getter returns exactly what was
 * last set, null included, so an unset success reads as null rather than false.
 */
class MeCargoBean {

    private var code: String? = null
    private var data: DataBean? = null
    private var status: Int? = null
    private var detailMessage: String? = null
    private var success: Boolean? = null
    private var message: String? = null

    fun getCode(): String? {
        return code
    }

    fun setCode(code: String?) {
        this.code = code
    }

    fun getData(): DataBean? {
        return data
    }

    fun setData(data: DataBean?) {
        this.data = data
    }

    fun getStatus(): Int? {
        return status
    }

    fun setStatus(status: Int?) {
        this.status = status
    }

    fun getDetailMessage(): String? {
        return detailMessage
    }

    fun setDetailMessage(detailMessage: String?) {
        this.detailMessage = detailMessage
    }

    fun getSuccess(): Boolean? {
        return success
    }

    fun setSuccess(success: Boolean?) {
        this.success = success
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
    }

    /**
     * Each counter and flag here is stored as it was set and none is derived from another. For
     * example, numberOfElements is not computed from content, and last is not compared with number
     * and totalPages, so these can disagree if the inputs disagree.
     */
    class DataBean {

        private var pageable: PageableBean? = null
        private var last: Boolean? = null
        private var totalPages: Int? = null
        private var totalElements: Int? = null
        /**
         * This is DataBean.SortBean, declared further down at DataBean level. It is a separate
         * type from the SortBean nested inside PageableBean, so one cannot be assigned where the
         * other is expected.
         */
        private var sort: SortBean? = null
        private var first: Boolean? = null
        private var numberOfElements: Int? = null
        private var size: Int? = null
        private var number: Int? = null
        private var empty: Boolean? = null
        /**
         * Null here means no list was set, which is distinct from an empty list. setContent keeps
         * the list reference it is given rather than copying it.
         */
        private var content: List<ContentBean>? = null

        fun getPageable(): PageableBean? {
            return pageable
        }

        fun setPageable(pageable: PageableBean?) {
            this.pageable = pageable
        }

        fun getLast(): Boolean? {
            return last
        }

        fun setLast(last: Boolean?) {
            this.last = last
        }

        fun getTotalPages(): Int? {
            return totalPages
        }

        fun setTotalPages(totalPages: Int?) {
            this.totalPages = totalPages
        }

        fun getTotalElements(): Int? {
            return totalElements
        }

        fun setTotalElements(totalElements: Int?) {
            this.totalElements = totalElements
        }

        fun getSort(): SortBean? {
            return sort
        }

        fun setSort(sort: SortBean?) {
            this.sort = sort
        }

        fun getFirst(): Boolean? {
            return first
        }

        fun setFirst(first: Boolean?) {
            this.first = first
        }

        fun getNumberOfElements(): Int? {
            return numberOfElements
        }

        fun setNumberOfElements(numberOfElements: Int?) {
            this.numberOfElements = numberOfElements
        }

        fun getSize(): Int? {
            return size
        }

        fun setSize(size: Int?) {
            this.size = size
        }

        fun getNumber(): Int? {
            return number
        }

        fun setNumber(number: Int?) {
            this.number = number
        }

        fun getEmpty(): Boolean? {
            return empty
        }

        fun setEmpty(empty: Boolean?) {
            this.empty = empty
        }

        fun getContent(): List<ContentBean>? {
            return content
        }

        fun setContent(content: List<ContentBean>?) {
            this.content = content
        }

        /**
         * Its own sort field and its five paging values are stored apart from DataBean's fields.
         * Nothing keeps pageSize or pageNumber in step with DataBean.size or DataBean.number.
         */
        class PageableBean {

            /**
             * Inside PageableBean the name SortBean resolves to the nested class just below,
             * because the inner declaration shadows DataBean.SortBean. A DataBean.SortBean
             * instance will therefore not fit this setter.
             */
            private var sort: SortBean? = null
            private var pageNumber: Int? = null
            private var pageSize: Int? = null
            private var offset: Int? = null
            private var paged: Boolean? = null
            private var unpaged: Boolean? = null

            fun getSort(): SortBean? {
                return sort
            }

            fun setSort(sort: SortBean?) {
                this.sort = sort
            }

            fun getPageNumber(): Int? {
                return pageNumber
            }

            fun setPageNumber(pageNumber: Int?) {
                this.pageNumber = pageNumber
            }

            fun getPageSize(): Int? {
                return pageSize
            }

            fun setPageSize(pageSize: Int?) {
                this.pageSize = pageSize
            }

            fun getOffset(): Int? {
                return offset
            }

            fun setOffset(offset: Int?) {
                this.offset = offset
            }

            fun getPaged(): Boolean? {
                return paged
            }

            fun setPaged(paged: Boolean?) {
                this.paged = paged
            }

            fun getUnpaged(): Boolean? {
                return unpaged
            }

            fun setUnpaged(unpaged: Boolean?) {
                this.unpaged = unpaged
            }

            /**
             * It has the same three nullable flags and accessors as DataBean.SortBean, but it is a
             * distinct class. Code that handles both needs separate handling or a conversion.
             */
            class SortBean {

                private var unsorted: Boolean? = null
                private var sorted: Boolean? = null
                private var empty: Boolean? = null

                fun getUnsorted(): Boolean? {
                    return unsorted
                }

                fun setUnsorted(unsorted: Boolean?) {
                    this.unsorted = unsorted
                }

                fun getSorted(): Boolean? {
                    return sorted
                }

                fun setSorted(sorted: Boolean?) {
                    this.sorted = sorted
                }

                fun getEmpty(): Boolean? {
                    return empty
                }

                fun setEmpty(empty: Boolean?) {
                    this.empty = empty
                }
            }
        }

        /**
         * This is the type behind DataBean.sort. It is unrelated, as far as the compiler is
         * concerned, to PageableBean.SortBean, despite the identical members.
         */
        class SortBean {

            private var unsorted: Boolean? = null
            private var sorted: Boolean? = null
            private var empty: Boolean? = null

            fun getUnsorted(): Boolean? {
                return unsorted
            }

            fun setUnsorted(unsorted: Boolean?) {
                this.unsorted = unsorted
            }

            fun getSorted(): Boolean? {
                return sorted
            }

            fun setSorted(sorted: Boolean?) {
                this.sorted = sorted
            }

            fun getEmpty(): Boolean? {
                return empty
            }

            fun setEmpty(empty: Boolean?) {
                this.empty = empty
            }
        }

        /**
         * One row of the content list. Unlike the enclosing classes, it exposes public mutable
         * vars with no accessor functions, so any holder of a row can change it in place.
         */
        class ContentBean {

            var id: String?=null
            var cargoNum: String?=null
            var ownerName: String?=null
            var cargoName: String?=null
            var cargoSource: String?=null
            /**
             * qty and qtyFloat are both Int, so any fractional value has no place in either field.
             */
            var qty: Int?=null
            var qtyFloat: Int?=null
            var laycan: String?=null
            var laycanFloat: String?=null
            var loadPortNames: String?=null
            var unloadPortNames: String?=null
            var price: Int?=null
            var priceType: String?=null
            var demDisType: String?=null
            var demDisRate: String?=null
            var publishDate: String?=null
            var updateTime: String?=null
            var cargoStatus: String?=null
            var publisherName: String?=null
            var demDisType_view: String?=null
            var laycanFloat_view: String?=null
            var cargoStatus_view: String?=null
            var cargoSource_view: String?=null
            var priceType_view: String?=null
            /**
             * A null list and an empty list are separate states here as well, so readers should
             * treat both as holding no entries.
             */
            var operationTypes: List<String>?=null
        }
    }
}
