/*
 * Checks two gates of the publish flow using the helpers in PublishScreen.kt, on a fixed
 * w411dp-h891dp screen. Logged out, the hall's 发布 leads to the login screen. Logged in as a
 * tourist account, 发布货盘 shows the not-registered toast and stays on the main screen. As a
 * registered account, a cargo form with only 本公司 chosen refuses 发布 with the 货种 message, stays on
 * the form and stores no cargo.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.logIn
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The publish button's gates and a required field left empty. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PublishChecksTest {

    @get:Rule val backend = Backend()

    @Test
    fun publishingAsksAGuestToLogInAndIsRefusedToATourist() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentItem(2)
        // Lets the hall page attach its child fragments before they are searched.
        idle()
        // first() throws if the hall's CarGoMainFragment is not attached yet.
        click(main.screen().childFragmentManager.fragments.first { it is CarGoMainFragment }.requireView(), "发布")
        assertEquals(R.id.loginFragment, main.destination())
        main.logIn(backend, "13800000002")
        main.settleOn(R.id.mainfragment)

        // openPublish moves to the hall page again and picks 发布货盘 in the dialog.
        main.openPublish("发布货盘")
        assertEquals("您还未注册小店!", toast())
        assertEquals(R.id.mainfragment, main.destination())
    }

    @Test
    fun anEmptyRequiredFieldShowsItsMessageAndSendsNothing() {
        val main = loggedIn(backend, "13800000001")
        main.openPublish("发布货盘")
        // Only the company choice is made, so the 货种 field stays empty.
        click(main.screen().requireView(), "本公司")
        click(main.screen().requireView(), "发布")

        assertEquals("请选择货种", toast())
        assertEquals(R.id.addSendCarGoFragment, main.destination())
        // The store holding no cargo shows the refused form sent nothing.
        assertTrue(backend.store.cargos().isEmpty())
    }
}
