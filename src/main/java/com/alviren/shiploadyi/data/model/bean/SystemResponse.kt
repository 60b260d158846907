package com.alviren.shiploadyi.data.model.bean

/**
 * A system category and its child categories.
 */
data class SystemResponse(
    var name: String,
    var children: ArrayList<ClassifyResponse>
)
