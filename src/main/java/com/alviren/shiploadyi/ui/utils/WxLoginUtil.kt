package com.alviren.shiploadyi.ui.utils

import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.appContext

/**
 * 微信登录: asks WeChat for an auth code. WeChat answers through the app's WXEntryActivity, which
 * stores the code in CacheUtil.wxCode; LoginFragment sends it on its next resume.
 */
object WxLoginUtil {

    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(appContext, WeChatShareUtils.APP_ID, true)
            .apply { registerApp(WeChatShareUtils.APP_ID) }
    }

    fun longinWx() {
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_login_" + System.currentTimeMillis()
        }
        // sendReq is refused (false) when WeChat is not installed.
        if (!api.sendReq(req)) ToastUtils.show("请先安装微信")
    }
}
