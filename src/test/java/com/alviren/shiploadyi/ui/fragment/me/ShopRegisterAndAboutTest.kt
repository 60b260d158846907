/*
 * Checks two 我的 entries without logging in. The shop-register page's address opens a browser view
 * intent or goes to the clipboard. The about page's two links open pages titled after them and
 * return to the about page. Both tests share one activity, built lazily on first use.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.tap
import com.alviren.shiploadyi.ui.fragment.login.tapId
import com.alviren.shiploadyi.ui.fragment.login.toast
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 我的 ▸ 注册小店 and 关于我们, open to a logged-out user (the pages' texts: AgreementPagesTest). */
@RunWith(RobolectricTestRunner::class)
class ShopRegisterAndAboutTest {

    @get:Rule val backend = Backend()

    /**
     * Built without login, then idled so startup work finishes before the fifth tab, which holds
     * these entries, is selected.
     */
    private val activity by lazy {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { idle(); setCurrentItem(4) }
    }

    @Test
    fun theShopRegisterAddressOpensInTheBrowserOrIsCopied() {
        activity.tapId(R.id.me_shop_register)
        assertEquals(R.id.shopRegisterFragment, activity.destination())
        // Tapping the address text itself starts the browser intent, which is checked through the
        // shadow's record of started activities.
        activity.tap("https://www.shop-register.example")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.shop-register.example", browser.dataString)

        activity.tap("复制链接")
        assertEquals("已复制到剪切板", toast())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://www.shop-register.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aboutOpensThePrivacyPolicyAndTheUserAgreement() {
        activity.tapId(R.id.me_about)
        assertEquals(R.id.aboutFragment, activity.destination())
        // Each link is opened and its toolbar title read. The back press is idled before the next
        // tap, so every link is tapped from the about page.
        val titles = listOf("隐私政策", "用户协议").map { link ->
            activity.tap(link)
            val title = activity.screen().requireView().findViewById<Toolbar>(R.id.toolbar).title
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            title
        }
        assertEquals(listOf("隐私政策", "用户协议"), titles)
        assertEquals(R.id.aboutFragment, activity.destination())
    }
}
