/*
 * Opens the shop-info screen for a logged-in user and checks the details the server returns. It
 * then flips the supplier setting and confirms the new value survives leaving and reopening the
 * screen. Finally it opens the invitation code and switches the setting back. openShop waits until
 * the shop name is shown, so every later read sees loaded data rather than empty views.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tapId
import com.alviren.shiploadyi.ui.fragment.login.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 我的 ▸ 小店信息: the shop's details, its settings as the server keeps them, and its invitation QR code. */
@RunWith(RobolectricTestRunner::class)
class OrgInfoFragmentTest {

    @get:Rule val backend = Backend()

    private fun MainActivity.openShop() {
        tapId(R.id.me_shop_info)
        settleOn(R.id.orgInfoFragment)
        // The shop name is the sign that the detail request has answered; without this wait the
        // checks below would read blank fields.
        settle { findViewById<TextView>(R.id.orgName).text.toString() == "远航物流小店" }
    }

    @Test
    fun theShopShowsItsDetailsKeepsAChangedSettingAndShowsItsQrCode() {
        val activity = loggedIn(backend, "13800000001")
        activity.openShop()
        assertEquals("138****5678", activity.findViewById<TextView>(R.id.managerMobile).text.toString())
        assertEquals("王海", activity.findViewById<TextView>(R.id.lpName).text.toString())
        val setting = activity.findViewById<CheckBox>(R.id.supplier)
        assertFalse(setting.isChecked)
        // The toast only confirms the server accepted the change; reopening the screen below
        // proves it was stored.
        setting.performClick()
        settle { toast() == "已开启" }

        activity.onBackPressed()
        activity.settleOn(R.id.mainfragment)
        activity.openShop()
        settle { activity.findViewById<CheckBox>(R.id.supplier).isChecked }
        assertFalse(activity.findViewById<CheckBox>(R.id.workflow).isChecked)

        activity.findViewById<View>(R.id.invitation).performClick()
        val code = activity.findViewById<ImageView>(R.id.image)
        // The QR code is drawn asynchronously, so the test waits for both visibility and a
        // drawable.
        settle { code.visibility == View.VISIBLE && code.drawable != null }

        activity.findViewById<CheckBox>(R.id.supplier).performClick() // and off again
        settle { toast() == "已关闭" }
    }
}
