/*
 * Checks the notice-settings screen end to end from a logged-in MainActivity. One test turns a
 * push switch off, leaves, reopens and finds the value the server kept, then turns it back on. The
 * other taps the system row and checks the settings intent the activity starts, with notifications
 * on and then off. openNotices must run before switchOf can find any row, and switch values are
 * polled with waitFor because they arrive asynchronously.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.login.dialogMessage
import com.alviren.shiploadyi.ui.fragment.login.pressDialog
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tapId
import com.alviren.shiploadyi.ui.fragment.login.view
import com.alviren.shiploadyi.view.SwitchButtonView
import com.alviren.shiploadyi.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** 我的 ▸ 消息通知: the push switches the server keeps, and the way to Android's notification settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // every switch laid out
class MeNoticeFragmentTest {

    /**
     * JUnit builds a new test instance, and so a new Backend, for every test method.
     */
    @get:Rule val backend = Backend()

    private fun MainActivity.openNotices() {
        tapId(R.id.me_notice)
        settleOn(R.id.meNoticeFragment)
    }

    /**
     * Finds the row whose label reads name and returns the isOpen switch beside it. Any exception
     * during the lookup, for instance before the list is drawn, becomes null, so waitFor keeps
     * polling instead of failing.
     */
    private fun MainActivity.switchOf(name: String): SwitchButtonView? =
        runCatching { (view(name).parent as View).findViewById<SwitchButtonView>(R.id.isOpen) }.getOrNull()

    @Test
    fun aSwitchTurnedOffStaysOffOnTheNextVisit() {
        val activity = loggedIn(backend, "13800000001")
        activity.openNotices()
        // Waits for the loaded value rather than the default, so the click below turns a known on
        // into off.
        waitFor { activity.switchOf("订单消息")?.isSwitchOn() == true }
        (activity.view("订单消息").parent as View).performClick()
        waitFor { activity.switchOf("订单消息")?.isSwitchOn() == false }

        activity.onBackPressed()
        activity.settleOn(R.id.mainfragment)
        activity.openNotices()
        // Waits on a different switch that starts on, so the list is known to be loaded before the
        // first switch's off value is read; waiting for off alone could pass on a row that has not
        // loaded yet.
        waitFor { activity.switchOf("聊天消息")?.isSwitchOn() == true }
        assertEquals(false, activity.switchOf("订单消息")!!.isSwitchOn())

        (activity.view("订单消息").parent as View).performClick()
        // Switching it back on shows the toggle works in both directions.
        waitFor { activity.switchOf("订单消息")!!.isSwitchOn() }
    }

    @Test
    fun theSystemSwitchOpensAndroidsSettingsAskingFirstOnlyWhenNotificationsAreOn() {
        val activity = loggedIn(backend, "13800000001")
        activity.openNotices()
        // Notifications are enabled at this point, so the tap asks for confirmation before opening
        // the settings.
        activity.screen().requireView().findViewById<View>(R.id.noyice_layout).performClick()
        assertEquals("确定关闭通知吗", dialogMessage())
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        // The settings intent names this package, so the system page opens on this app.
        assertEquals(activity.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))

        // Makes the shadowed NotificationManager report notifications as off, which takes the
        // branch with no dialog.
        shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        activity.screen().requireView().findViewById<View>(R.id.noyice_layout).performClick()
        assertNull(dialogMessage())
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }
}
