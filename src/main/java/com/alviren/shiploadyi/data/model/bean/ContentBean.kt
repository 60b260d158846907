/*
 * Holds one vessel record as mutable nullable properties, all starting as null, with no logic of
 * its own. It implements java.io.Serializable, so an instance can go through Java object
 * serialization, since every property is a String, Float or Boolean.
 */
package com.alviren.shiploadyi.data.model.bean

import java.io.Serializable

/**
 * 船舶实体类
 */
class ContentBean : Serializable {
    var id: String? = null
    var shipName: String? = null
    var shipNum: String? = null
    var ownerName: String? = null
    var shipId: String? = null
    var freePortName: String? = null
    var orgName: String? = null
    var shipStatus: String? = null
    var freeDate: String? = null
    var freeDateFloat: String? = null
    /**
     * dwt is the only numeric property, a nullable Float, so callers must handle null before doing
     * arithmetic with it.
     */
    var dwt: Float? = null
    var intCargoNames: String? = null
    var voyage: String? = null
    var authCode: String? = null
    var publishDate: String? = null
    var oneselfFlag: Boolean? = null
    var ownerFlag: Boolean? = null
    var shipStatus_view: String? = null
    var freeDateFloat_view: String? = null
    var publisherId: String? = null

}
