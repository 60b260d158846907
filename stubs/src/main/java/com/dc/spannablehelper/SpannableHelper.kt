/* Stand-in for the SpannableHelper library (com.dc.spannablehelper): only the members this app calls. */
package com.dc.spannablehelper

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * SpannableHelper.with(textView, text).addChangeItem(..).setTextClickListener(..).build() sets
 * text on textView with each ChangeItem's occurrences coloured; clickable ones call the listener.
 */
class SpannableHelper private constructor(
    private val textView: TextView,
    private val text: String
) {
    private val items = ArrayList<ChangeItem>()
    private var textClickListener: TextClickListener? = null

    fun addChangeItem(item: ChangeItem): SpannableHelper {
        items.add(item)
        return this
    }

    fun setTextClickListener(listener: TextClickListener?): SpannableHelper {
        textClickListener = listener
        return this
    }

    fun build(): SpannableString {
        val spannable = SpannableString(text)
        var hasClickable = false
        for (item in items) {
            if (item.text.isEmpty()) continue
            var start = text.indexOf(item.text)
            while (start >= 0) {
                val end = start + item.text.length
                when (item.type) {
                    ChangeItem.Type.COLOR -> spannable.setSpan(
                        ForegroundColorSpan(item.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (item.clickable) {
                    hasClickable = true
                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            textClickListener?.onTextClick(item.text)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = item.color
                            ds.isUnderlineText = false
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                start = text.indexOf(item.text, end)
            }
        }
        textView.text = spannable
        if (hasClickable) {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
        return spannable
    }

    companion object {
        @JvmStatic
        fun with(textView: TextView, text: String): SpannableHelper = SpannableHelper(textView, text)
    }
}
