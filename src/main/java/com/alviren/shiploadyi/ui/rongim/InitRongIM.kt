package com.alviren.shiploadyi.ui.rongim

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import io.rong.imkit.RongIM
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient

/**
 * 融云连接与会话列表
 */
object InitRongIM {
    private const val TAG = "InitRongIM"

    /** Key handed to RongIM.init (the cloud app key is not part of these sources). */
    const val APP_KEY = "im-app-key"

    /**
     * Connects IM with the user's token. Calling it again while connected with the same token
     * only logs RC_CONNECTION_EXIST; a null or empty token is skipped.
     */
    fun connectIM(activity: Activity, token: String?) {
        if (token.isNullOrEmpty()) {
            Log.e(TAG, "no IM token")
            return
        }
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                Log.i(TAG, "connected as $userId")
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                Log.e(TAG, "connect error: ${errorCode.value}")
            }
        })
    }

    /**
     * Puts the conversation list into containerId. It goes to the child fragment manager of the
     * fragment whose view holds the container (the activity's own manager if none does); a tap on
     * a conversation opens MyConversationActivity.
     */
    fun createConversationList(activity: Activity, containerId: Int) {
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity::class.java)
        val fragmentActivity = activity as FragmentActivity
        val manager = managerFor(fragmentActivity.supportFragmentManager, containerId)
            ?: fragmentActivity.supportFragmentManager
        if (manager.findFragmentById(containerId) is ConversationListFragment) {
            return
        }
        manager.beginTransaction().replace(containerId, ConversationListFragment()).commit()
    }

    private fun managerFor(manager: FragmentManager, containerId: Int): FragmentManager? {
        for (fragment in manager.fragments) {
            if (!fragment.isAdded) continue
            managerFor(fragment.childFragmentManager, containerId)?.let { return it }
            if (fragment.view?.findViewById<View>(containerId) != null) {
                return fragment.childFragmentManager
            }
        }
        return null
    }
}
