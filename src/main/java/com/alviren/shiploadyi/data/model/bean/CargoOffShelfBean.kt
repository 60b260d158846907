/*
 * Holds a cargoSubId with a remark that defaults to an empty string, not null.
 */
package com.alviren.shiploadyi.data.model.bean

class CargoOffShelfBean(var cargoSubId: String? = null, var remark: String? = "")
