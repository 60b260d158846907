/*
 * Binds the generic wheel to RippleTypeBean rows and adapts a Java-style listener interface onto
 * the base lambda listener.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.content.Context
import android.util.AttributeSet
import com.alviren.shiploadyi.data.model.bean.RippleTypeBean

/** Wheel of float-day entries: shows each entry's number. */
class RippleScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelScrollView<RippleTypeBean>(context, attrs) {

    interface onSelectListener {
        fun onSelect(data: RippleTypeBean?)
    }

    fun setOnSelectListener(listener: onSelectListener) {
        // Wraps the interface in a lambda; the base only invokes it with an existing row, so
        // onSelect never receives null from here.
        setOnSelectListener { data: RippleTypeBean -> listener.onSelect(data) }
    }

    override fun label(item: RippleTypeBean): String = item.number
}
