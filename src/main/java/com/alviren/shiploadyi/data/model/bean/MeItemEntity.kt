/*
 * Pairs a MeItemType and a position with an untyped data payload.
 */
package com.alviren.shiploadyi.data.model.bean

import com.alviren.shiploadyi.data.model.enums.MeItemType

data class MeItemEntity(
    var itemType: MeItemType,
    var itemPosition: Int,
    var data: Any,//对应数据结构
)
