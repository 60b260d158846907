/*
 * Holds one ship list entry's four nullable fields, each starting null.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipListBean {
    var gid: String? = null
    var mmsi: String? = null
    var nameCn: String? = null
    var dwt: Float? = null
}
