/*
 * Receives WeChat's callbacks through an SDK handle it creates, handing it each intent with itself
 * as the handler. It closes after any request or response.
 */
package com.alviren.shiploadyi.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.ui.utils.WeChatShareUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's answer to WxLoginUtil.longinWx(): the auth code of a granted login is kept in
 * CacheUtil.wxCode, which LoginFragment sends to the server when it resumes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WeChatShareUtils.APP_ID, true)
        // finish() here keeps a blank activity from staying on screen when the SDK does not handle
        // the intent.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This makes getIntent() return the latest callback.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // Only a granted login's code is kept. Cancelled or denied logins and share responses
        // leave wxCode as it was.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) CacheUtil.wxCode = resp.code
        finish()
    }
}
