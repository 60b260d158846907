/*
 * Builds a WeChat mini-program share from a page URL, title, description and thumbnail bitmap, and
 * hands it to one SDK handle. The companion holds the ids and a single shared instance. The handle
 * is created and registered with the app id on first use, and shareMiniProgram returns whether the
 * SDK accepted the request.
 */
package com.alviren.shiploadyi.ui.utils

import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.base.appContext
import java.io.ByteArrayOutputStream

/**
 * 微信小程序分享
 */
class WeChatShareUtils {

    companion object {
        /** 微信开放平台的 AppID 与小程序原始 id（发布时填写） */
        const val APP_ID = ""
        const val MINI_PROGRAM_ID = ""

        /**
         * Lazy, so the shared instance is only built when first asked for.
         */
        val weChatShareUtils: WeChatShareUtils by lazy { WeChatShareUtils() }
    }

    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(appContext, APP_ID, true).apply { registerApp(APP_ID) }
    }

    /**
     * Sends a mini-program card to WeChat; [url] is the page shown by clients without mini
     * programs. Returns false when WeChat is missing or refuses the request.
     */
    fun shareMiniProgram(url: String, title: String, bitmap: Bitmap, desc: String, scene: Int): Boolean {
        // Checked first, so the bitmap is not compressed when the share cannot be sent.
        if (!api.isWXAppInstalled) return false
        val miniProgram = WXMiniProgramObject().apply {
            webpageUrl = url
            userName = MINI_PROGRAM_ID
            miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        }
        val msg = WXMediaMessage(miniProgram).apply {
            this.title = title
            description = desc
            thumbData = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        }
        val req = SendMessageToWX.Req().apply {
            // The millisecond timestamp gives shares sent in different milliseconds different
            // transaction strings.
            transaction = "miniProgram" + System.currentTimeMillis()
            message = msg
            this.scene = scene
        }
        return api.sendReq(req)
    }
}
