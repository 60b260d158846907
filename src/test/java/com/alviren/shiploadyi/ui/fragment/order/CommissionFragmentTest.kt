/*
 * Opens the 订单委托 shortcut as user 13800000001 and waits for five to-do rows. It taps the first row
 * and checks the details screen it opens. That screen holds a pager of three pages whose first
 * page shows 合同 four times, and its rb_traded radio button moves the pager to index 2. The waits
 * poll until the loaded content shows, rather than asserting at once.
 */
package com.alviren.shiploadyi.ui.fragment.order

import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.counter.rows
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.message.shortcut
import com.alviren.shiploadyi.ui.fragment.message.texts
import com.alviren.shiploadyi.view.ViewPager
import com.alviren.shiploadyi.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 消息 ▸ 订单委托 lists the to-dos; one opens its details, whose tabs page through the contracts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // every row laid out
class CommissionFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aToDoOpensItsDetailsWithTheContracts() {
        val activity = loggedIn(backend, "13800000001")
        activity.shortcut("订单委托")
        activity.settleOn(R.id.commissionFragment)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.rows(R.id.txt_title).size == 5 }

        list.rows(R.id.txt_title)[0].performClick()
        activity.settleOn(R.id.orderChildDetailsFragment)
        val pager = activity.screen().requireView().findViewById<ViewPager>(R.id.viewpager)
        // The wait covers both the page count and the first page's text. Checking only the count
        // could pass before the contracts appear.
        waitFor { pager.adapter?.count == 3 && texts((pager.adapter as FragmentPagerAdapter).getItem(0).requireView()).count { it == "合同" } == 4 }
        activity.screen().requireView().findViewById<View>(R.id.rb_traded).performClick()
        // Index 2 is the third and last of the three pages.
        assertEquals(2, pager.currentItem)
    }
}
