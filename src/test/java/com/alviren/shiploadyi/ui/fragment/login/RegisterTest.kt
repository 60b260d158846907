/*
 * Covers the two ways a new account is made. One is the register form, with mobile, SMS code and
 * both names. The other is a login with a mobile that has no account, which the app answers by
 * opening registerFrgment to ask for the names. Both paths end logged in, checked on the server's
 * stored user, CacheUtil's cached user and appViewModel.
 */
package com.alviren.shiploadyi.ui.fragment.login

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register an account, by the full form or by logging in with a mobile that has none. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun theRegisterFormCreatesTheAccountAndLogsIn() {
        val activity = openLogin().get()
        activity.tap("注册")
        assertEquals(R.id.registerCodeFrgment, activity.destination())

        activity.type("手机号", "13900000001")
        activity.tap("获取验证码")
        // The submit needs the SMS reply's ticket, so the test waits for that reply. After it,
        // lastSmsCode holds the code that was sent.
        activity.settleOnSmsReply()
        activity.type("验证码", backend.store.lastSmsCode("13900000001")!!)
        activity.type("真实名称", "李航")
        activity.type("账号昵称", "李船东")
        activity.tapId(R.id.registerSub)
        activity.settleOn(R.id.mainfragment)

        // The success dialog is still showing after the switch to mainfragment.
        assertEquals("注册成功", dialogMessage())
        assertEquals("李船东", backend.store.user("13900000001").nickname)
        assertEquals("13900000001", CacheUtil.getLoginUser()!!.mobile)
        assertEquals("李航", appViewModel.user.value!!.nameCn)
    }

    @Test
    fun loggingInWithAnUnknownMobileVerifiesTheCodeAndAsksForTheNames() {
        val activity = openLogin().get()
        activity.logIn(backend, "13900000002")
        // logIn has already verified the code, so this screen asks only for the names.
        activity.settleOn(R.id.registerFrgment)

        activity.type("真实名称", "钱运")
        activity.type("账号昵称", "钱调度")
        activity.tapId(R.id.registerSub)
        activity.settleOn(R.id.mainfragment)

        // This path shows a different success message from the form path, yet it also ends logged
        // in.
        assertEquals("注册成功，请登录", dialogMessage())
        assertEquals("钱调度", backend.store.user("13900000002").nickname)
        assertEquals("13900000002", CacheUtil.getLoginUser()!!.mobile)
        assertEquals("13900000002", appViewModel.user.value!!.mobile)
    }
}
