/*
 * Logs in through the SMS flow driven by openLogin and logIn, then checks where the result lands:
 * CacheUtil's cached user, appViewModel's user and the navigation destination. A normal user gets
 * tokens and opens the gated entry. A tourist is cached without rongyunToken. A deregistered
 * account stays on the login screen until the dialog's positive button reopens it.
 */
package com.alviren.shiploadyi.ui.fragment.login

import android.content.DialogInterface
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in with a mobile and an SMS code, from a login-gated entry of the 我的 tab. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun anSmsLoginCachesTheUserClosesTheScreenAndOpensTheGatedEntry() {
        val activity = openLogin().get()
        activity.logIn(backend, "13800000001")
        // settleOn fails if mainfragment never comes, and reports the screen, dialog and toast
        // shown instead.
        activity.settleOn(R.id.mainfragment)

        // No message dialog may be left showing after a normal login.
        assertNull(dialogMessage())
        val cached = CacheUtil.getLoginUser()!!
        assertEquals("13800000001", cached.mobile)
        assertNotNull(cached.access_token)
        assertNotNull(cached.rongyunToken)
        assertEquals("13800000001", appViewModel.user.value!!.mobile)

        // me_set sent openLogin to the login screen before; now that the user is logged in it
        // opens setFragment.
        activity.tapId(R.id.me_set)
        assertEquals(R.id.setFragment, activity.destination())
    }

    @Test
    fun aTouristIsLoggedInWithoutAnImAccount() {
        val activity = openLogin().get()
        activity.logIn(backend, "13800000002")
        activity.settleOn(R.id.mainfragment)

        // The tourist flag is 1 and no rongyunToken is cached.
        assertEquals(1, appViewModel.user.value!!.tourist)
        assertNull(CacheUtil.getLoginUser()!!.rongyunToken)
    }

    @Test
    fun aDeregisteredAccountIsReopenedOnRequest() {
        // Marking the stored user deleted makes the login end in the reopen question instead of
        // logging in.
        backend.store.user("13800000001").deleted = 1
        val activity = openLogin().get()
        activity.logIn(backend, "13800000001")
        settle { dialogMessage() != null }

        assertEquals("此账号已注销，是否再次开通？", dialogMessage())
        // Until the dialog is confirmed, the app stays on loginFragment and caches no user.
        assertEquals(R.id.loginFragment, activity.destination())
        assertNull(CacheUtil.getLoginUser())

        pressDialog(DialogInterface.BUTTON_POSITIVE)
        activity.settleOn(R.id.mainfragment)
        // Confirming resets deleted to 0 on the server and completes the login.
        assertEquals(0, backend.store.user("13800000001").deleted)
        assertEquals("13800000001", appViewModel.user.value!!.mobile)
    }
}
