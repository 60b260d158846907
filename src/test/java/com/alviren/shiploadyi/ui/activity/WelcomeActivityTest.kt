/*
 * Runs WelcomeActivity under Robolectric along three paths: agreeing to the consent popup,
 * declining it, and a later launch with both CacheUtil flags already cleared. Every test starts
 * through launch() and reads the popup through consentPopup(). The tests check the screen's views
 * and the CacheUtil flags the screen writes.
 */
package com.alviren.shiploadyi.ui.activity

import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.util.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first launch asks for consent, then shows the guide; later launches go straight on. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    private fun launch(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Runs main-looper tasks posted with delays of up to 300 ms, so the popup or redirect that
        // comes after the first frame has happened; anything delayed longer has not run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return activity
    }

    /**
     * The shadow keeps the latest popup even after it is dismissed, so takeIf turns a closed one
     * into null; aLaterLaunchGoesStraightToMain relies on that null.
     */
    private fun consentPopup(): PopupWindow? =
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }

    @Test
    fun agreeingShowsTheGuideWhoseLastPageOpensMain() {
        val activity = launch()
        val popup = consentPopup()!!
        popup.contentView.findViewById<View>(R.id.linear_yes).performClick()

        assertFalse(popup.isShowing)
        // Agreeing clears only the consent flag; isFirst stays set until the join button is
        // tapped.
        assertFalse(CacheUtil.isFirstAgreement())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.linear).visibility)
        val join = activity.findViewById<View>(R.id.welcomeJoin)
        // The join button is present but hidden on the first guide page; it becomes visible only
        // on the last page.
        assertEquals(View.INVISIBLE, join.visibility)

        val pager = findPager(activity.findViewById(R.id.banner_view))
        assertEquals(3, pager.adapter!!.itemCount)
        // With 3 pages the last index is 2; idle() lets the page-change callback run before
        // visibility is read.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, join.visibility)

        join.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // Tapping join both starts MainActivity and finishes this screen, and only then is isFirst
        // cleared.
        assertFalse(CacheUtil.isFirst())
    }

    @Test
    fun decliningFinishesAndAsksAgainNextTime() {
        val activity = launch()
        consentPopup()!!.contentView.findViewById<View>(R.id.linear_no).performClick()

        assertTrue(activity.isFinishing)
        // Declining starts nothing, and the consent flag stays set so the next launch shows the
        // popup again.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(CacheUtil.isFirstAgreement())
    }

    @Test
    fun aLaterLaunchGoesStraightToMain() {
        // Both flags are cleared before launch, so this test covers a returning user rather than
        // the consent path.
        CacheUtil.setFirstAgreement(false)
        CacheUtil.setFirst(false)
        val activity = launch()

        assertNull(consentPopup())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.welcome_image).visibility)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Depth-first search: a pager is returned at once. A leaf view fails the ViewGroup cast and a
     * subtree without a pager makes first() throw, and runCatching turns both into null for the
     * parent. Only at the top call does a missing pager escape as an exception.
     */
    private fun findPager(view: View): ViewPager2 =
        if (view is ViewPager2) view
        else (0 until (view as android.view.ViewGroup).childCount).asSequence()
            .mapNotNull { runCatching { findPager(view.getChildAt(it)) }.getOrNull() }.first()
}
