/* Stand-in for the SpannableHelper library (com.dc.spannablehelper): only the members this app calls. */
package com.dc.spannablehelper

/** A piece of the text to restyle: every occurrence of text gets color; clickable ones report clicks. */
class ChangeItem(
    val text: String,
    val type: Type,
    val color: Int,
    val clickable: Boolean = false
) {
    enum class Type {
        COLOR
    }
}
