package com.alviren.shiploadyi.ui.fragment.login

import android.app.Dialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.viewmodel.request.RequestLoginRegisterViewModel
import com.alviren.shiploadyi.waitFor
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app from its start: MainActivity, then the 我的 tab's 设置 entry, which sends a logged-out user to log in. */
fun openLogin(): ActivityController<MainActivity> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    idle()
    main.get().setCurrentItem(4)
    main.get().tapId(R.id.me_set)
    assertEquals(R.id.loginFragment, main.get().destination())
    return main
}

/** Logs in on the login screen with [mobile] and the SMS code the server sent. */
fun MainActivity.logIn(backend: Backend, mobile: String) {
    type("请输入手机号", mobile)
    val ticket = CacheUtil.getSmsCode()
    tap("获取验证码")
    settle { CacheUtil.getSmsCode() != ticket } // the app has the new code's ticket
    type("请输入验证码", backend.store.lastSmsCode(mobile)!!)
    tap("我已阅读并同意《用户协议》和《隐私政策》")
    tap("登录")
}

/** Waits until the screen's SMS request has answered: its form submits only with that reply's ticket. */
fun MainActivity.settleOnSmsReply() =
    settle { ViewModelProvider(screen())[RequestLoginRegisterViewModel::class.java].msmCodeBean.value != null }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun MainActivity.destination(): Int? =
    Navigation.findNavController(this, R.id.agent_nav_fragment).currentDestination?.id

fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.agent_nav_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The view of the current screen showing [text] as its text or hint. */
fun MainActivity.view(text: String): TextView =
    find(screen().requireView()) { it.text.toString() == text || it.hint?.toString() == text }
        ?: throw AssertionError("no view shows '$text'")

fun MainActivity.type(hint: String, value: String) = view(hint).setText(value)

fun MainActivity.tap(text: String) {
    view(text).performClick()
    idle()
}

fun MainActivity.tapId(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

/** Taps the link [link] inside [view]'s text. */
fun tapLink(view: TextView, link: String) {
    val text = view.text as Spanned
    val start = text.toString().indexOf(link)
    text.getSpans(start, start + link.length, ClickableSpan::class.java).single().onClick(view)
    idle()
}

/** The first text view under [v] for which [ok] holds, shown or not. */
fun find(v: View, ok: (TextView) -> Boolean): TextView? {
    if (v is TextView && ok(v)) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), ok)?.let { return it }
    return null
}

/** The latest message dialog still showing (the screens' showMessage). */
private fun messageDialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
    it.isShowing && !it.findViewById<TextView>(android.R.id.message)?.text.isNullOrEmpty()
}

/** The message of the latest message dialog still showing, or null. */
fun dialogMessage(): String? = messageDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Presses the [button] (e.g. DialogInterface.BUTTON_POSITIVE) of the latest message dialog. */
fun pressDialog(button: Int) {
    (messageDialog() as AlertDialog).getButton(button).performClick()
    idle()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Runs the app's main looper until its requests answered and [done] holds. */
fun settle(done: () -> Boolean) = waitFor(done = done)

/** Waits until the screen [id] shows; says what shows instead when it does not come. */
fun MainActivity.settleOn(id: Int) = try {
    settle { destination() == id }
} catch (e: IllegalStateException) {
    throw AssertionError("expected ${resources.getResourceEntryName(id)}, shows " +
        "${destination()?.let { resources.getResourceEntryName(it) }}, dialog ${dialogMessage()}, toast ${toast()}")
}
