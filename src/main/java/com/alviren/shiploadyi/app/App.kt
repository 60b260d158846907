package com.alviren.shiploadyi.app

import android.content.Context
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import cn.jpush.android.api.JPushInterface
import com.alviren.shiploadyi.app.event.AppViewModel
import com.alviren.shiploadyi.app.event.EventViewModel
import com.alviren.shiploadyi.app.event.UtilViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.ui.activity.ErrorActivity
import com.alviren.shiploadyi.ui.activity.WelcomeActivity
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.InquiryBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.InquiryRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipRongMessage
import com.alviren.shiploadyi.ui.fragment.message.provider.CargoBackRongProvider
import com.alviren.shiploadyi.ui.fragment.message.provider.CargoRongProvider
import com.alviren.shiploadyi.ui.fragment.message.provider.InquiryBackRongProvider
import com.alviren.shiploadyi.ui.fragment.message.provider.InquiryRongProvider
import com.alviren.shiploadyi.ui.fragment.message.provider.ShipBackRongProvider
import com.alviren.shiploadyi.ui.fragment.message.provider.ShipRongProvider
import com.alviren.shiploadyi.ui.rongim.InitRongIM
import com.alviren.shiploadyi.viewmodel.request.RequestLoginRegisterViewModel
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.zp.z_file.listener.ZFileOperateListener
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import me.hgj.jetpackmvvm.base.BaseApp

val appViewModel: AppViewModel get() = App.appViewModelInstance

val eventViewModel: EventViewModel get() = App.eventViewModelInstance

val utilViewModel: UtilViewModel get() = App.utilViewModelInstance

val requestLoginRegisterViewModel: RequestLoginRegisterViewModel get() = App.requestLoginRegisterViewModelInstance

/** Renames a picked attachment on disk (ZFile's own dialog asks for the new name). */
val fileOperateListener = ZFileOperateListener()

/** Latest laycan date (epoch ms) a counter-offer may pick; set from the cargo being answered. */
var cargoTime: Long? = null

fun setCargoTime(time: Long) {
    cargoTime = time
}

/** Set when a chat push brought the user back to the main screen, which then shows the messages. */
var openRongim = false

fun setRongim(open: Boolean) {
    openRongim = open
}

/** Set once the user is logged in with an IM token. */
var tokenSelect = false

class App : BaseApp() {

    companion object {
        lateinit var instance: App
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var utilViewModelInstance: UtilViewModel
        lateinit var requestLoginRegisterViewModelInstance: RequestLoginRegisterViewModel
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        utilViewModelInstance = getAppViewModelProvider()[UtilViewModel::class.java]
        requestLoginRegisterViewModelInstance =
            getAppViewModelProvider()[RequestLoginRegisterViewModel::class.java]
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
            .enabled(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(WelcomeActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
        CustomActivityOnCrash.install(this)
        // A returning user (login cached from an earlier start) gets the IM set-up of a fresh login.
        CacheUtil.getLoginUser()?.takeIf { it.rongyunToken != null }?.let {
            RongIMClient.setServerInfo(it.navUrl, it.fileUrl)
            initRongyun()
        }
    }

    /** Push starts only after the user agreed to the privacy terms. */
    fun initJPush() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
    }

    /** The file reader used to preview attachments. */
    fun initQbSDK() {
        QbSdk.initX5Environment(this, null)
    }

    /** IM: the custom card messages with their providers, kick-out and unread-count listeners. */
    fun initRongyun() {
        RongIM.init(this, InitRongIM.APP_KEY)
        RongIMClient.registerMessageType(
            listOf(
                CargoRongMessage::class.java,
                CargoBackRongMessage::class.java,
                ShipRongMessage::class.java,
                ShipBackRongMessage::class.java,
                InquiryRongMessage::class.java,
                InquiryBackRongMessage::class.java
            )
        )
        val conversationConfig = RongConfigCenter.conversationConfig()
        conversationConfig.addMessageProvider(CargoRongProvider())
        conversationConfig.addMessageProvider(CargoBackRongProvider())
        conversationConfig.addMessageProvider(ShipRongProvider())
        conversationConfig.addMessageProvider(ShipBackRongProvider())
        conversationConfig.addMessageProvider(InquiryRongProvider())
        conversationConfig.addMessageProvider(InquiryBackRongProvider())
        // Being logged in elsewhere sends MainActivity back to the main screen on its next resume.
        RongIM.setConnectionStatusListener { status ->
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                utilViewModel.rongType.value = "KICKED_OFFLINE_BY_OTHER_CLIENT"
            }
        }
        RongIM.getInstance().setOnReceiveUnreadCountChangedListener({ count ->
            utilViewModel.rongyunRead.value = count
        }, Conversation.ConversationType.PRIVATE)
    }
}
