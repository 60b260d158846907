package com.alviren.shiploadyi.data.model.enums

/**
 * Kind of a row of MeItemEntity; no constant of it is used by the app.
 */
enum class MeItemType
