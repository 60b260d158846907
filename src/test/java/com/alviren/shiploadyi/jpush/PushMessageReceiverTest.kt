/*
 * Robolectric tests that start with a user logged in against the test backend. Each test sends
 * MainActivity to the background, taps a JPush notification whose JSON payload carries a type and
 * extras, and checks where navigation settles. The last test checks that an IM login from another
 * client returns the app to the main screen.
 */
package com.alviren.shiploadyi.jpush

import androidx.viewpager2.widget.ViewPager2
import cn.jpush.android.service.JPushCloud
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.counter.CARGO
import com.alviren.shiploadyi.ui.fragment.message.loggedIn
import com.alviren.shiploadyi.ui.fragment.message.shortcut
import io.rong.imlib.IMCloud
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Pushes: a tapped JPush notification opens the screen MainActivity routes its type to. */
@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {

    /**
     * A rule, so each test gets its own backend server and server setting, torn down afterwards.
     */
    @get:Rule val backend = Backend()

    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()

    @Before
    fun logIn() {
        main = loggedIn(backend, "13800000001")
    }

    /** The app is in the background when the user taps a notification carrying [type] and [extras]. */
    private fun tapPush(type: String, extras: String = "") {
        val app = RuntimeEnvironment.getApplication()
        // Pausing and stopping puts the app in the background, the state the tap is meant to
        // cover.
        main.pause().stop()
        JPushCloud.tap(app, JPushCloud.notify(app, "船货通", "新消息", """{"type":"$type","extras":"$extras"}"""))
        idle()
        // The tap must start MainActivity. The controller is then restarted and resumed, and the
        // looper idled, before any checks.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        main.restart().resume()
        idle()
    }

    @Test
    fun aNewCargoBackPushOpensThatCargosDetails() {
        // The stored cargo's id is sent as the push's extras and must reach the details screen as
        // its id argument.
        val cargo = backend.store.addCargo("13800000001", CARGO)
        tapPush("NEW_CARGO_BACK", cargo)
        activity.settleOn(R.id.meCargoDetailsFragment)
        assertEquals(cargo, activity.screen().requireArguments().getString("id"))
    }

    @Test
    fun eachRoutedTypeOpensItsScreenAndAChatPushTheMessages() {
        tapPush("INDEX")
        assertEquals(R.id.webFragment, activity.destination())
        tapPush("NEW_PAT_DAILY")
        assertEquals(R.id.newCaSpFragment, activity.destination())
        tapPush("SHIP_AUD_FAILURE", "S1")
        assertEquals(R.id.meShipDetailsFragment, activity.destination())
        assertEquals("S1", activity.screen().requireArguments().getString("id"))
        tapPush("MARKETING")
        // MARKETING opens nothing new, so the destination stays where the previous push left it.
        assertEquals(R.id.meShipDetailsFragment, activity.destination())
        tapPush("NEW_CHAT")
        activity.settleOn(R.id.mainfragment)
        // NEW_CHAT shows the main screen's pager on its second page.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
    }

    @Test
    fun beingLoggedInOnAnotherClientReturnsToTheMainScreen() {
        activity.shortcut("新货船盘")
        activity.settleOn(R.id.newCaSpFragment)
        IMCloud.loginFromOtherClient("U1001")
        idle()
        // A pause and resume follow the other-client login, after which the app must be back on
        // the main fragment.
        main.pause().resume()
        activity.settleOn(R.id.mainfragment)
    }
}
