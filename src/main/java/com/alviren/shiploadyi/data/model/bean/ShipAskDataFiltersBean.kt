package com.alviren.shiploadyi.data.model.bean

/**
 * Laydays filter of the ship hall. isClean clears both dates.
 */
class ShipAskDataFiltersBean(
    var isClean: Boolean = false,
    var laydaysInstall: String = "",
    var laydaysUnload: String = "",
    var day: String = ""
)
