/*
 * Receives broadcasts and logs each action with its extras. On Android 8.0 and later, for every
 * incoming action, it registers a notification channel named after the app's package. It then
 * assembles a notification from the push title and alert text whose tap opens MainActivity. The
 * channel is registered before the builder uses its id, so the two ids match. Any exception on the
 * way, including one from a missing extras bundle, is caught and logged so it does not escape
 * onReceive.
 */
package com.alviren.shiploadyi.jpush

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import cn.jpush.android.api.JPushInterface
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.activity.TestActivity

class MyReceiver : BroadcastReceiver() {
    companion object {
        private const val TAG = "JPush"
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val extras = intent.extras
            Log.e("JPush", "[MyReceiver] onReceive - ${intent.action}, extras: $extras")


            //兼容android 8.0
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                Log.e("JPush", "8.0处理了")
                val nm =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // getInt yields 0 when the key is absent, but if extras itself is null the !!
                // throws and control jumps straight to the catch block.
                val notificationID =
                    extras?.getInt(JPushInterface.EXTRA_NOTIFICATION_ID)!!.toInt()
                // Using the package name as the channel id puts every notification from this
                // receiver in one channel; creating a channel that already exists on later
                // broadcasts does not reset settings the user changed.
                val channelId = context.getPackageName()
                val channelName = "消息通知"
                val mChannel =
                    NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                // Configure the notification channel.
                mChannel.setLightColor(Color.RED)
                mChannel.enableVibration(true)
                    // 是否在桌面icon右上角展示小红点
                mChannel.setShowBadge(true)
                    //设置震动模式
                mChannel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
                nm.createNotificationChannel(mChannel)
                // This constructor takes no channel, so the id is attached later through
                // setChannelId.
                val builder: NotificationCompat.Builder = NotificationCompat.Builder(context)
                val resultIntent: Intent = Intent(context, TestActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                val bigText = extras?.getString(JPushInterface.EXTRA_ALERT)
                val title = extras?.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE)
                val id = extras?.getString(JPushInterface.EXTRA_EXTRA)
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for
                // MainActivity on every broadcast rather than creating a new one each time.
                val resultPendingIntent = PendingIntent.getActivity(
                    context, 0, Intent(context, MainActivity::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                builder.setContentTitle(title).setContentText(bigText)
                    .setWhen(System.currentTimeMillis()) //设置通知时间
                    .setSmallIcon(R.mipmap.ic_launcher) //设置小图标
                    .setChannelId(channelId)//设置渠道 ID
                    .setDefaults(NotificationCompat.DEFAULT_ALL) //使用当前的用户默认设置添加声音、闪灯和振动效果
                    .setContentIntent(resultPendingIntent) //设置通知主题的意图
                val notification = builder.build()
                // OR-ing keeps whatever flags build() already set and adds auto-cancel, so a tap
                // clears the notification.
                notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED == intent.action) {
            }
        } catch (e: Exception) {
            // The error is only logged; the broadcast is otherwise dropped.
            e.printStackTrace()
            Log.e("JPush", "极光推送出错:" + e.message)
        }
    }

}
