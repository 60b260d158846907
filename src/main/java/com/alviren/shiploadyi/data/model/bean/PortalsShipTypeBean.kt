/*
 * Holds a vessel-type record; all five properties, including the Int cargoQuota, are nullable and
 * default to null.
 */
package com.alviren.shiploadyi.data.model.bean

class PortalsShipTypeBean(
    var cargoQuota: Int? = null,
    var displayName: String? = null,
    var id: String? = null,
    var vesselTypeCode: String? = null,
    var vesselTypeName: String? = null
)
