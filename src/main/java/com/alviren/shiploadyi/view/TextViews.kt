package com.alviren.shiploadyi.view

import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Folds a long text into a TextView: more than maxLines lines are cut and end with "...查看全部";
 * a tap shows the whole text ending with "收起", and another tap folds it again.
 */
class TextViews {
    private var fullString: SpannableString? = null
    private var foldedString: SpannableString? = null

    fun getLastIndexForLimit(tv: TextView, maxLines: Int, content: String) {
        val metrics = tv.resources.displayMetrics
        // Before the first layout the TextView has no width: measure against the screen width less
        // 40dp of margins.
        val width = if (tv.width > 0) tv.width - tv.paddingLeft - tv.paddingRight
        else metrics.widthPixels - (40 * metrics.density + 0.5f).toInt()
        @Suppress("DEPRECATION")
        val layout = StaticLayout(content, tv.paint, width.coerceAtLeast(1), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        if (layout.lineCount <= maxLines) {
            tv.text = content
            tv.setOnClickListener(null)
            tv.isClickable = false
            return
        }
        fullString = SpannableString("$content    收起").also {
            it.setSpan(ForegroundColorSpan(LINK), it.length - 2, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Leaves room on the last shown line for the "...查看全部" suffix.
        val end = (layout.getLineStart(maxLines) - 1 - 10).coerceIn(0, content.length)
        foldedString = SpannableString(content.substring(0, end) + "..." + "查看全部").also {
            it.setSpan(ForegroundColorSpan(LINK), it.length - 4, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.text = foldedString
        tv.isSelected = true
        tv.setOnClickListener {
            if (it.isSelected) {
                tv.text = fullString
                it.isSelected = false
            } else {
                tv.text = foldedString
                it.isSelected = true
            }
        }
    }

    companion object {
        private val LINK = Color.parseColor("#0079e2")
    }
}
