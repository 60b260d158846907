package com.alviren.shiploadyi.ui.fragment.login

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.requestLoginRegisterViewModel
import com.alviren.shiploadyi.app.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Token refresh: nothing in the app asks for it yet, so the app-wide view model is called as a
 * caller would; MainActivity's observer puts the new tokens into the cached user.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun aRefreshReplacesTheCachedTokensAndKeepsTheRest() {
        val activity = openLogin().get()
        activity.logIn(backend, "13800000001")
        activity.settleOn(R.id.mainfragment)
        val before = CacheUtil.getLoginUser()!!

        requestLoginRegisterViewModel.getTokenRefter()
        settle { CacheUtil.getLoginUser()!!.access_token != before.access_token }

        val after = CacheUtil.getLoginUser()!!
        assertNotEquals(before.refresh_token, after.refresh_token)
        assertEquals("13800000001", after.mobile)
        assertEquals(before.rongyunToken, after.rongyunToken)
    }
}
