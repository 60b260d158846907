/*
 * Holds shipSubId and remark; remark defaults to an empty string, not null.
 */
package com.alviren.shiploadyi.data.model.bean

class ShipOffShelfBean(var shipSubId: String? = null, var remark: String? = "")
