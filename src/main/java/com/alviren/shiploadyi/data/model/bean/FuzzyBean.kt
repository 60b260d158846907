package com.alviren.shiploadyi.data.model.bean

/**
 * One supplier (cargo or ship owner) of the fuzzy search.
 */
class FuzzyBean {
    var name: String? = null
    var orgGid: String? = null
}
