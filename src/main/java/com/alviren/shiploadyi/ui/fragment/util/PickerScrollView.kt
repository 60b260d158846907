package com.alviren.shiploadyi.ui.fragment.util

import android.content.Context
import android.util.AttributeSet

/** Wheel of ship types (ShipTypeFragment): shows each entry's showConetnt. */
class PickerScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelScrollView<Pickers>(context, attrs) {

    override fun label(item: Pickers): String = item.showConetnt ?: ""
}
