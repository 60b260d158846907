/*
 * Keeps a list of rows, the index of the middle row and a pixel offset for a drag in progress.
 * Touch events add to the offset, and settle turns each half-row of drag into an index step.
 * onDraw paints the rows around that index, shifted by the offset. Release clears the offset and
 * reports the middle row, and subclasses only supply label. Until setData supplies rows, touches
 * go to the default View handling.
 */
package com.alviren.shiploadyi.ui.fragment.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Wheel-like list shared by the picker views: the middle row is the selected one. Dragging scrolls
 * the rows, a tap moves the tapped row to the middle, and on release the listener gets the middle
 * row. setData and setSelected do not call the listener.
 */
abstract class WheelScrollView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val items = ArrayList<T>()
    private var selectedIndex = 0
    /**
     * Pixel shift of the rows from rest, positive downward, kept within half a row by settle.
     */
    private var offset = 0f
    /**
     * Y at ACTION_DOWN, compared on release to tell a tap from a drag.
     */
    private var downY = 0f
    private var lastY = 0f
    private var listener: ((T) -> Unit)? = null
    /**
     * 40 dp in pixels, so a density of 2 gives 80 px.
     */
    private val rowHeight = 40 * resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E5E5E5")
        strokeWidth = resources.displayMetrics.density
    }

    /** The text shown for one row. */
    protected abstract fun label(item: T): String

    fun setOnSelectListener(listener: (T) -> Unit) {
        this.listener = listener
    }

    fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        // Resets to the first row without calling the listener.
        selectedIndex = 0
        offset = 0f
        requestLayout()
        invalidate()
    }

    fun setSelected(index: Int) {
        // An out-of-range index leaves the current selection unchanged.
        if (index in items.indices) {
            selectedIndex = index
            offset = 0f
            invalidate()
        }
    }

    /** The row now in the middle, or null without data. */
    fun selectedItem(): T? = items.getOrNull(selectedIndex)

    protected fun notifySelected() {
        items.getOrNull(selectedIndex)?.let { listener?.invoke(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // At least 200 dp wide unless the parent's spec is tighter; a density of 3 gives 600 px.
        val width = resolveSize(suggestedMinimumWidth.coerceAtLeast((200 * resources.displayMetrics.density).toInt()), widthMeasureSpec)
        // Asks for five rows of height.
        val height = resolveSize((rowHeight * 5).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        canvas.drawLine(0f, centerY - rowHeight / 2, width.toFloat(), centerY - rowHeight / 2, linePaint)
        canvas.drawLine(0f, centerY + rowHeight / 2, width.toFloat(), centerY + rowHeight / 2, linePaint)
        if (items.isEmpty()) return
        val scaled = resources.displayMetrics.scaledDensity
        // Rows drawn on each side of the middle. For example, a height of 200 with a rowHeight of
        // 80 gives 1 + 1 = 2, so i runs from -2 to 2 and covers rows made partly visible by the
        // offset.
        val rows = (height / rowHeight / 2).toInt() + 1
        for (i in -rows..rows) {
            val index = selectedIndex + i
            if (index !in items.indices) continue
            val y = centerY + i * rowHeight + offset
            // 1 in the middle, falling to 0 at the top and bottom edges.
            val nearness = (1 - abs(y - centerY) / (height / 2f)).coerceIn(0f, 1f)
            textPaint.color = if (i == 0) Color.parseColor("#333333") else Color.parseColor("#999999")
            // Alpha runs from 90 at the edges to 255 in the middle.
            textPaint.alpha = (90 + 165 * nearness).toInt()
            // Text grows from 13 sp at the edges to 18 sp in the middle.
            textPaint.textSize = (13 + 5 * nearness) * scaled
            val metrics = textPaint.fontMetrics
            // Moves the baseline so the glyphs are centred vertically on y.
            canvas.drawText(label(items[index]), width / 2f, y - (metrics.ascent + metrics.descent) / 2, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no rows, the event is not consumed here.
        if (items.isEmpty()) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps scrolling parents from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                downY = event.y
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                offset += event.y - lastY
                lastY = event.y
                settle()
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only an UP that moved less than touchSlop from the down point counts as a tap.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(event.y - downY) < touchSlop) {
                    // Signed row distance of the tap from the centre. With a height of 400 and a
                    // rowHeight of 80, a tap at 330 gives 130 / 80 = 1.625, which rounds to 2 rows
                    // down.
                    val rows = ((event.y - height / 2f) / rowHeight).roundToInt()
                    selectedIndex = (selectedIndex + rows).coerceIn(0, items.size - 1)
                    performClick()
                }
                // Any leftover drag is dropped, so the wheel snaps to selectedIndex.
                offset = 0f
                invalidate()
                // Runs on every UP and CANCEL, even when the selection did not change.
                notifySelected()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** Moves the selection while a drag passes half a row; the ends cannot be dragged past. */
    private fun settle() {
        // With a rowHeight of 80 and an offset of 130, the index drops by one and the offset
        // becomes 50. Since 50 > 40, it drops again and the offset becomes -30.
        while (offset > rowHeight / 2 && selectedIndex > 0) {
            selectedIndex--
            offset -= rowHeight
        }
        while (offset < -rowHeight / 2 && selectedIndex < items.size - 1) {
            selectedIndex++
            offset += rowHeight
        }
        // At the first or last row the loops stop, so this clamp keeps the drag within half a row.
        offset = offset.coerceIn(-rowHeight / 2, rowHeight / 2)
    }
}
