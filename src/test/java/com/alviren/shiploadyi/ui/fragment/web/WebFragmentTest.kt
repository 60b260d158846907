/*
 * Launches MainActivity without logging in and checks two paths to the web page: the port-distance
 * tile and the second home banner. Each must load its expected address. loadedUrl polls until a
 * WebView exists under R.id.webcontent and its Robolectric shadow records a loaded URL. webView
 * finds that WebView whether webcontent is the WebView itself or a container holding one.
 */
package com.alviren.shiploadyi.ui.fragment.web

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.waitFor
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A home tile or an outside-link banner opens the web page with its address. */
@RunWith(RobolectricTestRunner::class)
class WebFragmentTest {

    @get:Rule val backend = Backend()

    /**
     * Built on first use inside a test, after the backend rule is in place.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun loadedUrl(): String? {
        var url: String? = null
        // The lookup is redone on every poll because the web screen and its page load only appear
        // after the click is handled.
        waitFor { url = activity.findViewById<View>(R.id.webcontent)?.let { webView(it) }?.let { shadowOf(it).lastLoadedUrl }; url != null }
        return url
    }

    /**
     * Searches depth-first and returns the first WebView found, or null when the tree has none.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    @Test
    fun thePortDistanceTileOpensItsPage() {
        activity.findViewById<View>(R.id.linear_port).performClick()
        assertEquals("https://www.cargo-portal.example/h5/#/app/distance-between-ports", loadedUrl())
    }

    @Test
    fun anOutsideLinkBannerOpensItsPage() {
        val banner = activity.findViewById<BannerViewPager<*, *>>(R.id.banner_view)
        // The banners arrive later, so the test waits for all three before paging.
        waitFor { banner.data.size == 3 }
        val pager = banner.getChildAt(0) as ViewPager2
        pager.setCurrentItem(pager.currentItem + 1, false) // on to the second banner, an outside link
        // Running 100 ms of main-looper time lets the page change and item binding finish before
        // the view holder is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
        assertEquals("https://www.cargo-portal.example/h5/#/app/information-trends", loadedUrl())
    }
}
