// Stand-in for the JetpackMvvm library: only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.util.Log

/** Puts [text] on the clipboard. */
fun Context.copyToClipboard(text: String, label: String = "JetpackMvvm") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/** Renders HTML markup and entities; null gives an empty text. */
fun String?.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned = Html.fromHtml(this ?: "", flag)

fun String.logd(tag: String = "JetpackMvvm") {
    Log.d(tag, this)
}
