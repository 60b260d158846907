/*
 * Launches MainActivity with no user logged in and clicks the bottom bar's items. Each test then
 * checks the main ViewPager2's index and that a view unique to that page is shown. Messages
 * instead moves the navigation graph to the login screen. The second test finds Home's "更多 >" text
 * by walking the view tree and waits until the pager reaches the hall page.
 */
package com.alviren.shiploadyi.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bottom bar, logged out: each tab opens its page, Messages the login screen; Home's "more" opens the hall. */
@RunWith(RobolectricTestRunner::class)
class MainFragmentTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own rule.
     */
    @get:Rule val backend = Backend()

    /**
     * Lazy, so the activity is built inside the test body, after the rule has been applied.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val pager get() = activity.findViewById<ViewPager2>(R.id.mainViewpager)

    private fun tap(menuId: Int) {
        // The menu item is found by id inside the bottom bar; idle() runs the work the click posts
        // before the pager is read.
        activity.findViewById<ViewGroup>(R.id.mainBottom).findViewById<View>(menuId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tabsOpenTheirPagesAndMessagesAsksToLogIn() {
        tap(R.id.menu_hall)
        // Page indices as the bar maps them: hall 2, order 3, me 4; isShown also requires every
        // ancestor to be visible.
        assertEquals(2, pager.currentItem)
        assertTrue(activity.findViewById<View>(R.id.cargo_magic_indicator).isShown)
        tap(R.id.menu_order)
        assertEquals(3, pager.currentItem)
        assertTrue(activity.findViewById<View>(R.id.order_viewPager).isShown)
        tap(R.id.menu_me)
        assertEquals(4, pager.currentItem)
        assertTrue(activity.findViewById<View>(R.id.me_set).isShown)
        tap(R.id.menu_message)
        // Messages leaves the pager alone and navigates instead, so the nav controller's
        // destination is checked rather than the page index.
        assertEquals(R.id.loginFragment, Navigation.findNavController(activity, R.id.agent_nav_fragment).currentDestination!!.id)
    }

    @Test
    fun homesMoreButtonOpensTheHall() {
        find(activity.findViewById(R.id.include_search), "更多 >")!!.performClick()
        // Polled, because the page switch is not yet complete when performClick returns.
        waitFor { pager.currentItem == 2 }
        assertEquals(R.id.menu_hall, activity.findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId)
        assertTrue(activity.findViewById<View>(R.id.cargo_magic_indicator).isShown)
    }

    /**
     * Depth-first, returning the first TextView in child order whose text equals text exactly; any
     * other non-group view yields null.
     */
    private fun find(view: View, text: String): View? =
        if ((view as? TextView)?.text?.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
}
