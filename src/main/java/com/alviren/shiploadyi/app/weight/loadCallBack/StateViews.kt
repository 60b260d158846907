package com.alviren.shiploadyi.app.weight.loadCallBack

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** Tag of the text view in the empty and error pages. */
internal const val STATE_TEXT_TAG = "state_text"

/** A centred page with one grey text, tagged [STATE_TEXT_TAG]. */
internal fun buildStatePage(context: Context, text: String): LinearLayout {
    val padding = (24 * context.resources.displayMetrics.density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            tag = STATE_TEXT_TAG
            gravity = Gravity.CENTER
            textSize = 14f
            setTextColor(Color.parseColor("#999999"))
            this.text = text
        })
    }
}
