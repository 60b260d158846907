package com.alviren.shiploadyi.ui.fragment.util.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView for long notes: setFullString shows the text cut to two lines with an ellipsis; a tap
 * shows it whole, and another tap folds it again.
 */
class CollapsibleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var fullString = ""
    private var expanded = false

    init {
        setOnClickListener {
            expanded = !expanded
            show()
        }
    }

    fun setFullString(content: String) {
        fullString = content
        expanded = false
        show()
    }

    private fun show() {
        maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        ellipsize = if (expanded) null else TextUtils.TruncateAt.END
        text = fullString
    }

    companion object {
        private const val COLLAPSED_LINES = 2
    }
}
