/*
 * Holds one enquiry record as mutable properties with no logic of its own. Each property is
 * nullable and starts as null, except hour, day and minute, so readers must null-check everything
 * else before use.
 */
package com.alviren.shiploadyi.data.model.bean

/**
 * ask实体类
 */
class ContentAsk {
    var id: String? = null
    var orgName: String? = null
    var publisherId: String? = null
    var owner: String? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var enquiryNum: String? = null
    var publisherDate: String? = null
    var cargoSourceId: String? = null
    var loadPort: String? = null
    var unloadPort: String? = null
    /**
     * qtyStart and qtyEnd are independent nullable values, and nothing here requires qtyStart to
     * be at most qtyEnd.
     */
    var qtyStart: Int? = null
    var qtyEnd: Int? = null
    var laycanFrom: String? = null
    var laycanTo: String? = null
    var palletStatus: String? = null
    var palletStatus_view: String? = null
    var clause: String? = null
    var similarCount: Int? = null
    var cargoName: String? = null
    var slogan: String? = null
    var enquiryEndTime: String? = null
    var authCode: String? = null
    /**
     * hour, day and minute are non-null Ints that default to 0, so an unset value reads as zero
     * rather than null.
     */
    var hour: Int = 0
    var day: Int = 0
    var minute: Int = 0

}
