package com.alviren.shiploadyi.data.model.bean

/**
 * One page of the welcome guide: its text and image resource.
 */
class WelcomeBean(
    var text: String?,
    var image: Int?
)
