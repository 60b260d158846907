/*
 * Holds two counts, both kept as nullable strings rather than numbers.
 */
package com.alviren.shiploadyi.data.model.bean

class HomeCountBean {
    var cargoVoteCount: String? = null
    var shipVoteCount: String? = null
}
