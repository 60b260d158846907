/*
 * Holds three id strings that start empty rather than null.
 */
package com.alviren.shiploadyi.data.model.bean

class MessageBean {
    var shipId: String? = ""
    var cargoId: String? = ""
    var enquiryId: String? = ""
}
