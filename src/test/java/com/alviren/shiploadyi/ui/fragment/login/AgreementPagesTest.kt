/*
 * Checks the three ways the user agreement and privacy policy open. The login screen's plain links
 * navigate to aboutDetailsFragment and load the server's text into a WebView. The clickable spans
 * in the login agreement box and in the first-launch consent popup each start AboutActivity on a
 * fixed page address. Robolectric shadows record what the WebView loaded and which activities were
 * started, and the test reads those records.
 */
package com.alviren.shiploadyi.ui.fragment.login

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.AboutActivity
import com.alviren.shiploadyi.ui.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The user agreement and privacy policy, from the login screen and the first-launch consent. */
@RunWith(RobolectricTestRunner::class)
class AgreementPagesTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun theLoginScreenLinksShowTheServersTexts() {
        // openLogin has already checked that loginFragment is showing.
        val activity = openLogin().get()
        // Each pair is a link's text and a phrase that the server's page body must contain.
        for ((link, text) in listOf("用户协议" to "欢迎使用本平台", "隐私政策" to "我们仅收集提供服务所必需的信息")) {
            activity.tap(link)
            assertEquals(R.id.aboutDetailsFragment, activity.destination())
            val page = activity.screen().requireView()
            assertEquals(link, page.findViewById<Toolbar>(R.id.toolbar).title)
            // The shadow records the last loadDataWithBaseURL call, and settle waits until the
            // server's text has been loaded.
            val web = shadowOf(page.findViewById<WebView>(R.id.web))
            settle { web.lastLoadDataWithBaseURL != null }
            assertTrue(web.lastLoadDataWithBaseURL.data.contains(text))

            // Going back must return to loginFragment, so the next link is tapped from the same
            // screen.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(R.id.loginFragment, activity.destination())
        }
    }

    @Test
    fun theAgreementBoxLinksOpenTheFixedPages() {
        val activity = openLogin().get()
        // view finds the agreement box by its full text, and tapLink fires the clickable span that
        // covers each bracketed title.
        val box = activity.view("我已阅读并同意《用户协议》和《隐私政策》")
        tapLink(box, "《用户协议》")
        // nextStartedActivity pops the recorded intent, so each check sees only the start caused
        // by its own tap.
        assertPage(shadowOf(activity).nextStartedActivity, "用户协议", "https://www.cargoportal.example/h5/#/app/user_agreement")
        tapLink(box, "《隐私政策》")
        assertPage(shadowOf(activity).nextStartedActivity, "隐私政策", "https://www.cargoportal.example/h5/#/app/privacy_policy")
    }

    @Test
    fun theFirstLaunchConsentLinksOpenTheFixedPages() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The looper is advanced 300 ms so that the consent popup is showing when
        // latestPopupWindow is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val consent = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        val text = consent.findViewById<TextView>(R.id.inquiry_back)
        // The consent text names 《用户服务协议》, yet the page it opens is titled 用户协议, like the other
        // entries.
        tapLink(text, "《用户服务协议》")
        assertPage(shadowOf(welcome).nextStartedActivity, "用户协议", "https://www.cargoportal.example/h5/#/app/user_agreement")
        tapLink(text, "《隐私政策》")
        assertPage(shadowOf(welcome).nextStartedActivity, "隐私政策", "https://www.cargoportal.example/h5/#/app/privacy_policy")
    }

    /**
     * Checks that the intent targets AboutActivity, launches it with that intent, then checks the
     * toolbar title and the URL the WebView loaded.
     */
    private fun assertPage(started: Intent, title: String, url: String) {
        assertEquals(AboutActivity::class.java.name, started.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, started).setup().get()
        assertEquals(title, about.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(url, shadowOf(about.findViewById<WebView>(R.id.web)).lastLoadedUrl)
    }
}
