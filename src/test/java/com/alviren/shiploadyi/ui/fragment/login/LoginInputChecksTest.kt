/*
 * Walks the login and register forms through each missing or wrong input in order, checking the
 * message shown for each. Checks on empty fields answer with a message dialog right after the tap.
 * Answers that need the server arrive as a toast or dialog only after settle runs the looper.
 * After each check the test fills in what was asked for, so the next tap reaches the following
 * check.
 */
package com.alviren.shiploadyi.ui.fragment.login

import android.os.Looper
import android.widget.TextView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Input checks: what the login and register screens say before and after asking the server. */
@RunWith(RobolectricTestRunner::class)
class LoginInputChecksTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun theLoginScreenAsksForEachMissingInputAndShowsTheServersRefusals() {
        val activity = openLogin().get()
        // With no mobile, both 获取验证码 and 登录 stop at the same dialog.
        activity.tap("获取验证码")
        assertEquals("请填写手机号", dialogMessage())
        activity.tap("登录")
        assertEquals("请填写手机号", dialogMessage())

        activity.type("请输入手机号", "12345")
        activity.tap("获取验证码")
        // The toast for the malformed mobile 12345 arrives asynchronously, so settle waits for it.
        settle { toast() != null }
        assertEquals("请输入正确的手机号", toast())

        activity.type("请输入手机号", "13800000001")
        activity.tap("登录")
        assertEquals("请填写验证码", dialogMessage())
        activity.type("请输入验证码", "000000")
        activity.tap("登录")
        // With mobile and code filled, both 登录 and 微信登录 stop until the agreement box is ticked.
        assertEquals("请同意隐私政策、用户协议", dialogMessage())
        activity.tap("微信登录")
        assertEquals("请同意隐私政策、用户协议", dialogMessage())

        activity.tap("我已阅读并同意《用户协议》和《隐私政策》")
        activity.tap("登录")
        // 000000 is not the code that was sent, so it is refused. The app stays on loginFragment
        // and neither caches nor publishes a user.
        settle { dialogMessage() == "验证码错误" }
        assertEquals(R.id.loginFragment, activity.destination())
        assertNull(CacheUtil.getLoginUser())
        assertNull(appViewModel.user.value)
    }

    @Test
    fun theRegisterFormAsksForEachMissingInputAndShowsTheServersRefusals() {
        val activity = openLogin().get()
        activity.tap("注册")
        // Each round taps submit with the fields filled so far and expects the message for the
        // first empty field, then fills that field. The order of the list follows the order of the
        // form's checks.
        for ((hint, value, message) in listOf(
            Triple("手机号", "13800000001", "请填写手机号"),
            Triple("验证码", "000000", "请填写验证码"),
            Triple("真实名称", "李航", "请填写真实名称"),
            Triple("账号昵称", "李船东", "请填写账号昵称")
        )) {
            activity.tapId(R.id.registerSub)
            assertEquals(message, dialogMessage())
            activity.type(hint, value)
        }

        activity.tap("获取验证码")
        settle { toast() != null }
        // 13800000001 already has an account, so the code request is refused.
        assertEquals("该手机号已注册", toast())
        val getCode = activity.findViewById<TextView>(R.id.getSmsCode)
        // The button stays disabled during the countdown, and after 60 seconds of looper time its
        // label returns to 获取验证码.
        assertFalse(getCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", getCode.text.toString())

        activity.type("手机号", "13900000003")
        activity.tap("获取验证码")
        // The form submits only with the SMS reply's ticket, so the test waits for that reply
        // before tapping submit.
        activity.settleOnSmsReply()
        activity.tapId(R.id.registerSub)
        settle { dialogMessage() == "验证码错误" }
        assertEquals(R.id.registerCodeFrgment, activity.destination())
        // The wrong code leaves the app on registerCodeFrgment and no user is created for the
        // mobile.
        assertNull(backend.store.user("13900000003"))
    }
}
