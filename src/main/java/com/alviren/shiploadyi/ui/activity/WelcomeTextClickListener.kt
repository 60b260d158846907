/*
 * Opens AboutActivity with a type extra when one of the two bracketed titles in the consent popup
 * text is tapped.
 */
package com.alviren.shiploadyi.ui.activity

import android.content.Intent

import com.dc.spannablehelper.TextClickListener

class WelcomeTextClickListener(activity: WelcomeActivity) : TextClickListener {

    private val activity: WelcomeActivity

    init {
        this.activity = activity

    }


    /**
     * Compares against the exact title text; any other clicked content does nothing.
     */
    override fun onTextClick(clickContent: String) {

        if (clickContent.equals("《用户服务协议》")){
            val intent = Intent(activity, AboutActivity::class.java)
            intent.putExtra("type","USER_AGREEMENT")
            activity.startActivity(intent)
        }else if (clickContent.equals("《隐私政策》")){
            val intent = Intent(activity, AboutActivity::class.java)
            intent.putExtra("type","PRIVACY_POLICY")
            activity.startActivity(intent)
        }
    }
}
