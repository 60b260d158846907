package com.alviren.shiploadyi.ui.fragment.login

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 获取验证码 button timer: after a code is sent the button is disabled and counts down 60 s, then
 * shows its original text again.
 */
class CountDownTime(private val view: TextView) : CountDownTimer(60 * 1000L, 1000L) {

    private val text: CharSequence = view.text

    fun startTime() {
        view.isEnabled = false
        start()
    }

    override fun onTick(millisUntilFinished: Long) {
        view.text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
    }

    override fun onFinish() {
        view.text = text
        view.isEnabled = true
    }
}
