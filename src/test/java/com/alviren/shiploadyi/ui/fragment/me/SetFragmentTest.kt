/*
 * Runs the logout and deregistration flows of the settings screen from a logged-in MainActivity.
 * Through assertLoggedOut it checks that each layer of the session is cleared: the cache, the app
 * view model's user and the IM client's user. The deleted flag in the backend's store tells the
 * two flows apart. Logout leaves it at 0, while deregistering sets it to 1, and a later login then
 * offers to reopen the account. A third test presses the negative button on both dialogs and
 * expects nothing to change.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.content.DialogInterface
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.dialogMessage
import com.alviren.shiploadyi.ui.fragment.login.logIn
import com.alviren.shiploadyi.ui.fragment.login.pressDialog
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tap
import com.alviren.shiploadyi.ui.fragment.login.tapId
import com.alviren.shiploadyi.ui.rongim.InitRongIM
import io.rong.imlib.IMCloud
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 我的 ▸ 设置 logs out or deregisters, each after its confirm dialog. */
@RunWith(RobolectricTestRunner::class)
class SetFragmentTest {

    @get:Rule val backend = Backend()

    /**
     * Opens settings, taps the entry, checks the dialog's question and accepts it; the caller then
     * checks the outcome.
     */
    private fun MainActivity.confirm(entry: String, question: String) {
        tapId(R.id.me_set)
        tap(entry)
        assertEquals(question, dialogMessage())
        pressDialog(DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Checks the cache, the view model and the IM client separately. It then uses the settings
     * entry as a gate: with no user, that entry leads to the login screen.
     */
    private fun MainActivity.assertLoggedOut() {
        settleOn(R.id.mainfragment)
        assertNull(CacheUtil.getLoginUser())
        assertFalse(CacheUtil.isLogin())
        assertNull(appViewModel.user.value)
        assertNull(RongIMClient.getInstance().currentUserId)
        tapId(R.id.me_set)
        assertEquals(R.id.loginFragment, destination())
    }

    @Test
    fun logOutClearsTheSessionAndTheNextGatedEntryAsksToLogIn() {
        val activity = loggedIn(backend, "13800000001")
        // Connects IM first, so the null user id checked after logout shows that logout
        // disconnected it.
        InitRongIM.connectIM(activity, IMCloud.tokenOf("U1001")) // the IM session 消息 opens
        settle { RongIMClient.getInstance().currentUserId == "U1001" }
        activity.confirm("退出登录", "确定退出登录吗")
        activity.assertLoggedOut()
        assertEquals(0, backend.store.user("13800000001").deleted)
    }

    @Test
    fun deregisteringClosesTheAccountAndTheNextLoginOffersToReopenIt() {
        val activity = loggedIn(backend, "13800000001")
        activity.confirm("注销账号", "确定注销账号吗")
        activity.assertLoggedOut()
        assertEquals(1, backend.store.user("13800000001").deleted)

        // Logging in again with the closed account is answered by a dialog rather than the main
        // screen.
        activity.logIn(backend, "13800000001")
        settle { dialogMessage() != null }
        assertEquals("此账号已注销，是否再次开通？", dialogMessage())
    }

    @Test
    fun cancellingEitherDialogKeepsTheUser() {
        val activity = loggedIn(backend, "13800000001")
        for ((entry, question) in listOf("退出登录" to "确定退出登录吗", "注销账号" to "确定注销账号吗")) {
            activity.tapId(R.id.me_set)
            activity.tap(entry)
            assertEquals(question, dialogMessage())
            pressDialog(DialogInterface.BUTTON_NEGATIVE)
            // A declined dialog leaves the settings screen in place, so back is needed before the
            // next entry.
            assertEquals(R.id.setFragment, activity.destination())
            activity.onBackPressed()
            activity.settleOn(R.id.mainfragment)
        }
        assertEquals("13800000001", CacheUtil.getLoginUser()!!.mobile)
        assertEquals(0, backend.store.user("13800000001").deleted)
    }
}
