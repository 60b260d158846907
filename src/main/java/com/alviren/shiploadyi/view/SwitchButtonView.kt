/*
 * Draws a pill-shaped on/off switch whose colour and knob side follow a flag set from outside.
 * setSwitchStatus stores the flag and invalidates, so onDraw repaints.
 */
package com.alviren.shiploadyi.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * On/off switch that only shows a state: setSwitchStatus draws it; taps go to the parent row,
 * whose handler decides what to change.
 */
class SwitchButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var switchOn = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    fun setSwitchStatus(isOn: Boolean) {
        switchOn = isOn
        invalidate()
    }

    fun isSwitchOn(): Boolean = switchOn

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 44×24dp unless the parent's spec says otherwise; at density 2 that is 88×48px.
        val density = resources.displayMetrics.density
        setMeasuredDimension(
            resolveSize((44 * density).toInt(), widthMeasureSpec),
            resolveSize((24 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val w = width.toFloat()
        track.set(0f, 0f, w, h)
        paint.color = if (switchOn) Color.parseColor("#2A7DF7") else Color.parseColor("#DDDDDD")
        // A corner radius of h/2 turns the track into a pill with round ends.
        canvas.drawRoundRect(track, h / 2, h / 2, paint)
        // Leaves a 2dp ring of track around the knob. With h=48 and density 2 the radius is 20,
        // and the knob is centred 24px in from the chosen end.
        val radius = h / 2 - 2 * resources.displayMetrics.density
        paint.color = Color.WHITE
        canvas.drawCircle(if (switchOn) w - h / 2 else h / 2, h / 2, radius, paint)
    }
}
