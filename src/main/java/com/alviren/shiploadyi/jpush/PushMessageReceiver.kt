/*
 * Handles JPush SDK callbacks. Custom messages are re-sent as a broadcast restricted to this
 * package. A tapped notification launches MainActivity with its title, content and extras copied
 * in, then publishes the extras to a shared view model. Notification button taps are sorted by
 * their action extra. Registration sends a broadcast with no extras, while arrival, dismissal,
 * connection and command events are only logged, and the tag, alias and mobile-number results pass
 * straight to the superclass.
 */
package com.alviren.shiploadyi.jpush

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.ui.activity.MainActivity

class PushMessageReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "PushMessageReceiver"
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
        // This broadcast is limited to this app's package. It reaches only receivers in this app
        // registered for this exact action string.
        val intent = Intent("com.jiguang.demo.message")
        intent.setPackage(context.packageName)
        // The message text travels under the key msg, which a receiver for this action has to
        // read.
        intent.putExtra("msg", customMessage.message)
        context.sendBroadcast(intent)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        try {
            val intent = Intent(context, MainActivity::class.java)
            val bundle = Bundle()
            // The bundle uses the JPushInterface extra keys for title, alert text and extras.
            bundle.putString(JPushInterface.EXTRA_NOTIFICATION_TITLE, message.notificationTitle)
            bundle.putString(JPushInterface.EXTRA_ALERT, message.notificationContent)
            bundle.putString(JPushInterface.EXTRA_EXTRA, message.notificationExtras)
            intent.putExtras(bundle)
            // NEW_TASK is needed because this context is not an Activity; CLEAR_TOP removes
            // activities above an existing MainActivity in that task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            // This runs only if startActivity returned normally; if any earlier step throws, the
            // empty catch swallows it and this value stays unchanged.
            utilViewModel.countent.value = message.notificationExtras
        } catch (throwable: Throwable) {
        }


    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The !! throws when the intent has no extras at all; a bundle lacking the key yields
        // null, which the first when branch logs.
        val nActionExtra = intent.extras!!.getString(JPushInterface.EXTRA_NOTIFICATION_ACTION_EXTRA)

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        when (nActionExtra) {
            null -> Log.d(
                TAG,
                "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null"
            )
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
        // No extras are attached, so registrationId appears only in the log above.
        val intent = Intent("com.jiguang.demo.register")
        context.sendBroadcast(intent)
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        // The SDK handling runs first, then the permission state and its source code are logged.
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

}
