package com.alviren.shiploadyi.ui.fragment.util

import android.content.Context
import android.util.AttributeSet
import com.alviren.shiploadyi.data.model.bean.CargoIntentionBean

/** Wheel of name/code entries (intended cargo groups, rate units): shows each entry's name. */
class IntentionScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelScrollView<CargoIntentionBean>(context, attrs) {

    override fun label(item: CargoIntentionBean): String = item.name ?: ""
}
