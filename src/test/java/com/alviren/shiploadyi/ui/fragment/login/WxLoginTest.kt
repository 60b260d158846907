/*
 * Drives WeChat login where no WeChat app exists, so 微信登录 first answers with 请先安装微信. wxLogin then
 * builds a SendAuth response bundle and sends it through the SDK's MMessageActV2 channel. That
 * starts WXEntryActivity, which stores the code in CacheUtil.wxCode and finishes. MainActivity is
 * then resumed and the login goes on from that code. An unbound code leads to bindMobileFragment
 * to attach a mobile, a bound one logs in at once, and in both cases wxCode is cleared.
 */
package com.alviren.shiploadyi.ui.fragment.login

import android.os.Bundle
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * WeChat login. The request goes to WeChat through its SDK; this host has no WeChat app, so
 * its answer is sent the way WeChat sends it (the SDK's message channel) to WXEntryActivity.
 */
@RunWith(RobolectricTestRunner::class)
class WxLoginTest {

    @get:Rule
    val backend = Backend()

    /** Ticks the agreement, taps 微信登录, then WeChat grants the login with [code]. */
    private fun wxLogin(code: String): MainActivity {
        val main = openLogin()
        main.get().tap("我已阅读并同意《用户协议》和《隐私政策》")
        main.get().tap("微信登录")
        assertEquals("请先安装微信", toast())

        // MainActivity is paused while WXEntryActivity runs and resumed afterwards, as when the
        // user comes back from WeChat.
        main.pause()
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        // errCode 0 with the state wechat_login makes a granted login response that carries the
        // given code.
        SendAuth.Resp().apply { this.code = code; state = "wechat_login"; errCode = 0 }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid="
            this.bundle = bundle
        })
        // The channel starts an activity. The recorded intent is popped, checked to target
        // WXEntryActivity, and then used to build that activity.
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get()
        // By the end of setup, WXEntryActivity has finished itself and left the code in
        // CacheUtil.wxCode.
        assertTrue(entry.isFinishing)
        assertEquals(code, CacheUtil.wxCode)
        main.resume()
        return main.get()
    }

    @Test
    fun anUnboundWeChatBindsAMobileAndIsLoggedIn() {
        val activity = wxLogin("wx-new-user")
        activity.settleOn(R.id.bindMobileFragment)
        // wxCode is cleared once the code has been used.
        assertEquals("", CacheUtil.wxCode)

        // The bind screen asks for the missing mobile before requesting a code.
        activity.tap("获取验证码")
        assertEquals("请填写手机号", dialogMessage())
        activity.type("请输入手机号", "13800000003")
        activity.tap("获取验证码")
        // The wait reads the server's store for the sent code, not the app.
        settle { backend.store.lastSmsCode("13800000003") != null }
        activity.type("请输入验证码", backend.store.lastSmsCode("13800000003")!!)
        activity.tap("绑定")
        activity.settleOn(R.id.mainfragment)

        // Binding stores the WeChat code as the user's wxOpenId on the server, and the logged-in
        // user has sanYun set.
        assertEquals("wx-new-user", backend.store.user("13800000003").wxOpenId)
        assertEquals("13800000003", CacheUtil.getLoginUser()!!.mobile)
        assertEquals(true, appViewModel.user.value!!.sanYun)
    }

    @Test
    fun aBoundWeChatLogsInAtOnce() {
        val activity = wxLogin("wx-code-1001")
        // wx-code-1001 is already bound to 13800000001, so login skips the bind screen.
        activity.settleOn(R.id.mainfragment)

        assertEquals("13800000001", CacheUtil.getLoginUser()!!.mobile)
        assertEquals("", CacheUtil.wxCode)
    }
}
