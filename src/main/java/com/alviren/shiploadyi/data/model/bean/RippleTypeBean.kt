package com.alviren.shiploadyi.data.model.bean

/**
 * One entry of the float-days picker: the number shown and its DAYS type code.
 */
class RippleTypeBean(
    var number: String,
    var type: String
)
