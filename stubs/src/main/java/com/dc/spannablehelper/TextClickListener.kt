/* Stand-in for the SpannableHelper library (com.dc.spannablehelper): only the members this app calls. */
package com.dc.spannablehelper

interface TextClickListener {
    /** clickContent is the text of the ChangeItem that was clicked. */
    fun onTextClick(clickContent: String)
}
