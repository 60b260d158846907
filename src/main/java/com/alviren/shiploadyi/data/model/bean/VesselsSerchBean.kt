package com.alviren.shiploadyi.data.model.bean

/**
 * Vessel search conditions; the search itself is sent as a query string, so it has no fields.
 */
class VesselsSerchBean
