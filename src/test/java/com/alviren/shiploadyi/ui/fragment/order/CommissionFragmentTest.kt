package com.alviren.shiploadyi.ui.fragment.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.view
import com.alviren.shiploadyi.ui.fragment.me.loggedIn
import com.alviren.shiploadyi.view.ViewPager
import com.alviren.shiploadyi.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J30: 消息 ▸ 订单委托 lists the to-dos; one opens its details, whose tabs page through the contracts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // every row laid out
class CommissionFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aToDoOpensItsDetailsWithTheContracts() {
        val activity = loggedIn(backend, "13800000001")
        activity.setCurrentItem(1)
        (activity.view("订单委托").parent as View).performClick()
        activity.settleOn(R.id.commissionFragment)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { rows(list).size == 5 }

        rows(list)[0].performClick()
        activity.settleOn(R.id.orderChildDetailsFragment)
        val pager = activity.screen().requireView().findViewById<ViewPager>(R.id.viewpager)
        waitFor { pager.adapter?.count == 3 && contracts((pager.adapter as FragmentPagerAdapter).getItem(0).requireView()) == 4 }
        activity.screen().requireView().findViewById<View>(R.id.rb_traded).performClick()
        assertEquals(2, pager.currentItem)
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.txt_title) != null }

    private fun contracts(view: View): Int =
        if (view is ViewGroup) (0 until view.childCount).sumOf { contracts(view.getChildAt(it)) }
        else if ((view as? TextView)?.text?.toString() == "合同" && view.isShown) 1 else 0
}
