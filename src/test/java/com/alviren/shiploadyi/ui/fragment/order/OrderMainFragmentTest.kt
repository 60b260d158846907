/*
 * Drives the orders tab of MainActivity (page index 3) against the backend rule. The tests cover
 * the status pages and the ship-name filter popup, and an order's web page with its call and chat
 * buttons. They also cover what a second logged-in user sees with the ascending date sort, and a
 * deal settled through the server turning into a new order. Each test logs in through openOrders
 * before touching main. Rows are checked as text: texts flattens a view tree into its TextView
 * strings, and orders keeps what follows 订单ID: in each.
 */
package com.alviren.shiploadyi.ui.fragment.order

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.counter.CARGO
import com.alviren.shiploadyi.ui.fragment.counter.round
import com.alviren.shiploadyi.ui.fragment.login.logIn
import com.alviren.shiploadyi.ui.fragment.login.pressDialog
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.tap
import com.alviren.shiploadyi.ui.fragment.login.tapId
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 订单 tab lists the user's orders by status and finds them; an order opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h4000dp") // every row of a page laid out
class OrderMainFragmentTest {

    @get:Rule val backend = Backend()

    private lateinit var activity: MainActivity
    /**
     * Read only after openOrders has set activity. single() throws unless exactly one
     * OrderMainFragment is a child of the current screen, and lazy keeps that first instance for
     * the rest of the test.
     */
    private val main by lazy { activity.screen().childFragmentManager.fragments.filterIsInstance<OrderMainFragment>().single() }

    private fun openOrders(mobile: String) {
        activity = loggedIn(backend, mobile)
        activity.setCurrentItem(3)
    }

    @Test
    fun eachStatusTabListsItsOrdersAndTheFilterFindsAShip() {
        openOrders("13800000001")
        waitFor { orders(main.allOrders) == listOf("SQ20240301001", "SQ20240215002", "SQ20240120003", "SQ20231210004") }
        // mapOf keeps insertion order, so shown lines up with the expected list below, one page
        // per status.
        val tabs = mapOf(R.id.rb_signed to main.toBeSignedOrders, R.id.rb_executed to main.toBeExecutedOrders,
            R.id.rb_execution to main.inExecutionOrders, R.id.rb_completed to main.completedOrders)
        val shown = tabs.map { (tab, page) ->
            main.requireView().findViewById<View>(tab).performClick()
            // Each page is awaited separately because its rows fill in only after its tab is
            // tapped.
            waitFor { orders(page).isNotEmpty() }
            orders(page)
        }
        assertEquals(listOf(listOf("SQ20240301001"), listOf("SQ20240215002"), listOf("SQ20240120003"), listOf("SQ20231210004")), shown)

        main.requireView().findViewById<View>(R.id.rb_all).performClick()
        // latestPopupWindow is the most recently shown popup, here the filter opened by
        // needFilter.
        main.allOrders.requireView().findViewById<View>(R.id.needFilter).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val search = popup.findViewById<TextView>(R.id.txt_search)
        waitFor { search.text.toString() == "查看4记录" } // the count of all first: counts answer in any order
        popup.findViewById<EditText>(R.id.edit_shipName).setText("海安")
        // Typing 海安 must narrow the count from 4 to 1 before the search is tapped.
        waitFor { search.text.toString() == "查看1记录" }
        search.performClick()
        waitFor { orders(main.allOrders) == listOf("SQ20240215002") }
    }

    @Test
    fun anOrderOpensItsPageToCallOrChatWithTheOtherParty() {
        openOrders("13800000001")
        waitFor { orders(main.allOrders).size == 4 }
        // The first child is the top order row; the h4000dp height keeps every row laid out.
        main.allOrders.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        activity.settleOn(R.id.orderWebFragment)
        val contact = activity.findViewById<View>(R.id.linear_i)
        waitFor { contact.visibility == View.VISIBLE }
        // The URL carries the order id D2001 and the login user's access token as ticket. The !!
        // fails the test if no user is cached.
        assertEquals("https://www.cargo-portal.example/h5/#/order?orderId=D2001&ticket=${CacheUtil.getLoginUser()!!.access_token}",
            (activity.screen() as OrderWebFragment).mViewModel.url)

        activity.findViewById<View>(R.id.txt_place).performClick()
        var dial: Intent? = null
        // nextStartedActivity returns and consumes the next started intent, or null. The loop
        // therefore polls until the dial intent shows up.
        waitFor { dial = shadowOf(activity).nextStartedActivity; dial != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
        assertEquals("tel:13800000003", dial!!.dataString)

        activity.findViewById<View>(R.id.txt_im).performClick()
        // The chat intent is read at once, with no wait, right after the tap.
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(MyConversationActivity::class.java.name, chat.component!!.className)
        assertEquals("U1003", chat.getStringExtra("targetId"))
    }

    @Test
    fun eachUserSeesTheOrdersTheyArePartyToInTheSortAsked() {
        openOrders("13800000001")
        waitFor { orders(main.allOrders).size == 4 }
        activity.setCurrentItem(4) // log out, and in as another user
        activity.tapId(R.id.me_set)
        activity.tap("退出登录")
        // Confirms the logout dialog with its positive button.
        pressDialog(DialogInterface.BUTTON_POSITIVE)
        activity.settleOn(R.id.mainfragment)
        activity.tapId(R.id.me_set)
        activity.logIn(backend, "13800000003")
        activity.settleOn(R.id.mainfragment)
        activity.setCurrentItem(3)
        // User 13800000003 sees a different set: SQ20240305005 appears, and SQ20240215002 of the
        // first user does not.
        waitFor { orders(main.allOrders) == listOf("SQ20240305005", "SQ20240301001", "SQ20240120003", "SQ20231210004") }
        main.allOrders.requireView().findViewById<View>(R.id.newFilter).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.txt_date_asc).performClick()
        // The ascending date sort reverses the default order of the same four orders.
        waitFor { orders(main.allOrders) == listOf("SQ20231210004", "SQ20240120003", "SQ20240301001", "SQ20240305005") }
        assertEquals("受载期升序", main.allOrders.requireView().findViewById<TextView>(R.id.txt_sort).text.toString())
    }

    @Test
    fun aConfirmedDealBecomesAnOrderAtTheAgreedPrice() {
        val cargo = backend.store.addCargo("13800000004", CARGO + ("price" to 30))
        // An offer on that cargo by 13800000001, with a ship name, is added and then taken through
        // intend and deal, so openOrders should find five orders.
        val back = backend.server.backs().add("cargo", "13800000001", round(cargo) + ("shipName" to "远航一号"))
        backend.server.backs().intend(back)
        backend.server.backs().deal(back)
        openOrders("13800000001")
        waitFor { orders(main.allOrders).size == 5 }
        val row = main.allOrders.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        // The freight of 35 differs from the cargo's listed 30. Because && binds tighter than ||,
        // the filter keeps the status text plus the label:value lines other than the order id and
        // creation ones.
        assertEquals(listOf("待签合同", "货物:煤炭 50,000吨", "运价:35元/吨", "船舶:远航一号/--", "船东:远航物流小店", "货主:振华货运"),
            texts(row).filter { it.contains(":") && !it.startsWith("订单ID") && !it.startsWith("创建") || it == "待签合同" })
    }

    /**
     * The ids come out in on-screen order, so the comparisons check the sort as well as the set of
     * orders.
     */
    private fun orders(page: OrderChildFragment): List<String> =
        texts(page.requireView()).filter { it.startsWith("订单ID:") }.map { it.removePrefix("订单ID:") }

    /**
     * The tree is walked depth-first in child order. Any TextView, EditText and Button included,
     * gives its text; other leaves give nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())
}
