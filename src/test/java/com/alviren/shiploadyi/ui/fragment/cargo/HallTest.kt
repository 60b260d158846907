/*
 * Seeds the Backend store with enquiries, cargo offers and ships through the private builders.
 * Each test launches MainActivity logged out or through loggedIn, moves to hall page 2, and drives
 * filters, popups and pickers by their visible text. Lists are read back as id lists from each
 * hall's SwipeRecyclerView adapter, and waitFor polls until the expected order shows. The
 * top-level helpers below are shared across this package's tests. Most of them end with idle(), so
 * posted main-looper work runs before the next step.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.adapter.CarGoAdapter
import com.alviren.shiploadyi.ui.adapter.CarGoAskAdapter
import com.alviren.shiploadyi.ui.adapter.CarGoShipAdapter
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.toast
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import com.alviren.shiploadyi.ui.fragment.util.CargoIntentionFragment
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import com.alviren.shiploadyi.ui.fragment.util.WheelScrollView
import com.alviren.shiploadyi.waitFor
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hall tab's three lists, their sort and filter popups and pickers, and each row's buttons. */
@RunWith(RobolectricTestRunner::class)
class HallTest {

    @get:Rule val backend = Backend()

    /**
     * Owner of the seeded offers; it differs from every account these tests log in as, so those
     * offers are never the viewer's own.
     */
    private val other = "13800000003"

    @Test
    fun theEnquiryHallListsSortsAndFiltersAndItsQuoteAsksToLogIn() {
        val a = enquiry(other, 20000, "2030-06-10")
        val b = enquiry(other, 35000, "2030-06-01")
        val c = enquiry(other, 50000, "2030-06-20")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentItem(2)
        val hall = main.find<AskCargoFragment>()
        // The default order is the reverse of the seeding order: a, b, c were added, and c, b, a
        // are shown.
        waitFor { hall.ids() == listOf(c, b, a) }

        hall.tap(R.id.newFilter)
        // Sorted by laycan start: b starts earliest and c latest.
        hall.popUtils!!.tap("受载期升序")
        waitFor { hall.ids() == listOf(b, a, c) }
        hall.tap(R.id.numberFilter)
        // Of the quantity ends 20000, 35000 and 50000, only b's 35000 falls in 3-4万吨.
        hall.popUtils!!.tap("3-4万吨")
        hall.popUtils!!.tap("确定")
        waitFor { hall.ids() == listOf(b) }

        // Logged out, a quote sends the user to the login screen instead of a quote form.
        hall.row(0, R.id.ship_counter)
        assertEquals(R.id.loginFragment, main.destination())
    }

    /** Boundaries of the volume band and a status whose code is two codes. */
    @Test
    fun aFilterCombinationNarrowsToExactlyTheMatchingItems() {
        val published = enquiry(other, 35000, "2030-06-01")
        val lost = enquiry(other, 40000, "2030-06-01", "LOST_BIDS")
        val invested = enquiry(other, 32000, "2030-06-01", "INVESTED_NOT_IN")
        // This one ends at exactly 30000, at the band's lower edge, and is expected to be left
        // out; lost at 40000 is expected to stay, so the lower edge is exclusive and the upper
        // inclusive.
        enquiry(other, 30000, "2030-06-01")
        // TRADED is the only status that 进行中 plus 已过期 is expected to drop.
        enquiry(other, 35000, "2030-06-01", "TRADED")
        enquiry(other, 45000, "2030-06-01")
        val today = LocalDate.now()
        // The only offer whose laycan runs from yesterday into the coming days; every other
        // offer's window lies far from today.
        val soon = enquiry(other, 35000, today.minusDays(1).toString(), to = today.plusDays(9).toString())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.setCurrentItem(2)
        val hall = main.find<AskCargoFragment>()
        waitFor { hall.ids().size == 7 }

        hall.tap(R.id.needFilter)
        // popUtils is read again for each label, since each tap may replace the popup.
        listOf("进行中", "已过期", "3-4万吨", "确定").forEach { hall.popUtils!!.tap(it) }
        waitFor { hall.ids().toSet() == setOf(published, lost, invested, soon) }
        hall.tap(R.id.needFilter)
        listOf("7天内", "确定").forEach { hall.popUtils!!.tap(it) }
        // Of the four in-band offers, 7天内 keeps only soon.
        waitFor { hall.ids() == listOf(soon) }
    }

    @Test
    fun theCargoHallFiltersByPickedCargoAndPortAndItsButtonsOpenTheItem() {
        // The three offers differ so that each filter removes one: 铁矿石 drops 动力煤, and 天津 drops
        // 秦皇岛.
        val ore = cargo("铁矿石", "天津")
        cargo("铁矿石", "秦皇岛")
        cargo("动力煤", "天津")
        val main = loggedIn(backend, "13800000001")
        main.setCurrentItem(2)
        press(main.findViewById(R.id.cargo_magic_indicator), "货盘")
        val hall = main.find<CarGoFragment>()
        waitFor { hall.cargoIds().size == 3 }

        hall.tap(R.id.askTypeFilter)
        // Read once and kept, because the filter popup stays open while the pickers it opens come
        // and go.
        val filter = hall.popUtils!!.popupWindow!!.contentView
        filter.findViewById<View>(R.id.txt_commodity).performClick()
        pick(main, "铁矿石")
        filter.findViewById<View>(R.id.txt_commodity).performClick()
        // 清空 must empty the field, and picking again afterwards must still work.
        pick(main, "清空")
        assertEquals("", filter.findViewById<TextView>(R.id.txt_commodity).text.toString())
        filter.findViewById<View>(R.id.txt_commodity).performClick()
        pick(main, "铁矿石")
        filter.findViewById<View>(R.id.txt_directionInstall).performClick()
        val ports = main.find<com.alviren.shiploadyi.ui.fragment.dialog.PortSelectFragment>().requireView()
        // Typing 天 narrows the port list so that 天津 can be found and picked.
        ports.findViewById<EditText>(R.id.port_selected).setText("天")
        pick(main, "天津")
        assertEquals("铁矿石", filter.findViewById<TextView>(R.id.txt_commodity).text.toString())
        assertEquals("天津", filter.findViewById<TextView>(R.id.txt_directionInstall).text.toString())
        hall.popUtils!!.tap("确定")
        waitFor { hall.cargoIds() == listOf(ore) }

        hall.row(0, R.id.carao_message)
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(MyConversationActivity::class.java.name, chat.component!!.className)
        assertEquals(ore, chat.getStringExtra("id"))
        // The chat screen gets the offer id and the cargo message type as extras.
        assertEquals("cargoRong", chat.getStringExtra("messageType"))
        hall.row(0, R.id.ship_counter)
        main.settleOn(R.id.cargoCounterOfferFragment)
        // The counter-offer screen receives the row's offer id as its id argument.
        assertEquals(ore, Navigation.findNavController(main, R.id.agent_nav_fragment).currentBackStackEntry!!.arguments!!.getString("id"))
    }

    @Test
    fun theShipHallPagesAndNarrowsByPortAndIntendedCargo() {
        val wanted = ship("曹妃甸", "ORE")
        ship("曹妃甸", "COAL")
        // 19 more ships make 21 in all: the first page holds 20, and the 21st arrives only after a
        // drag.
        repeat(19) { ship("天津", "ORE") }
        val main = loggedIn(backend, "13800000001")
        main.setCurrentItem(2)
        press(main.findViewById(R.id.cargo_magic_indicator), "船盘")
        val hall = main.find<ShipFragment>()
        waitFor { hall.shipIds().size == 20 }
        val list = hall.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // The drag runs inside the condition, so it repeats on every poll until the 21st ship has
        // loaded.
        waitFor { swipeUp(list); hall.shipIds().size == 21 }

        hall.tap(R.id.numberFilter)
        val ports = hall.popupWindow!!.contentView
        press(ports, "曹妃甸")
        // The confirm button reports the match count before confirming: 曹妃甸 has 2 ships.
        waitFor { hall.checked!!.text.toString() == "查看2记录" }
        press(ports, "查看2记录")
        waitFor { hall.shipIds().size == 2 }
        hall.tap(R.id.askTypeFilter)
        hall.popupWindowIntention!!.contentView.findViewById<View>(R.id.txt_commodity).performClick()
        val wheel = main.find<CargoIntentionFragment>().requireView().findViewById<WheelScrollView<*>>(R.id.pickerscrlllview)
        waitFor { wheel.selectedItem() != null }
        // A point 70% of the way down the wheel, below its centre row; for a height of 500 that is
        // 250 + 100 = 350.
        val below = wheel.height / 2f + wheel.height / 5f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // A down and an up at the same point make a tap on that row.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), it, 10f, below, 0))
        }
        // With the intended cargo picked, one of the two 曹妃甸 ships is left.
        waitFor { hall.checked!!.text.toString() == "查看1记录" }
        press(hall.popupWindowIntention!!.contentView, "查看1记录")
        waitFor { hall.shipIds() == listOf(wanted) }

        hall.row(0, R.id.sendmessage_ship)
        val chat = shadowOf(main).nextStartedActivity
        assertEquals(wanted, chat.getStringExtra("id"))
        assertEquals("shipRong", chat.getStringExtra("messageType"))
        hall.row(0, R.id.ship_counter)
        main.settleOn(R.id.shipCounterOfferFragment)
    }

    @Test
    fun homeSearchCountsTheMatchesAndOpensTheHallWithTheFilter() {
        val big = cargo("铁矿石", "天津", 50000)
        cargo("动力煤", "天津", 20000)
        // An enquiry of the same size, left out because the 货盘 type is chosen; 4万-6万 drops the
        // 20000 cargo, leaving 1.
        enquiry(other, 50000, "2030-06-01")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        press(main.findViewById(R.id.include_hometitle), "搜索货盘、船盘")
        val search = main.find<com.alviren.shiploadyi.ui.fragment.search.HomeSearchFragment>().requireView()
        press(search, "货盘")
        press(search, "4万-6万")
        // The search button shows the match count before it is pressed.
        waitFor { search.findViewById<TextView>(R.id.txt_search).text.toString() == "查看1记录" }

        press(search, "查看1记录")
        main.settleOn(R.id.mainfragment)
        val hall = main.find<CarGoFragment>()
        waitFor { hall.cargoIds() == listOf(big) }
        assertEquals(2, main.findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
        // The search lands on hall page 2 and its inner page 1, the cargo list, already filtered.
        assertEquals(1, main.findViewById<ViewPager2>(R.id.cargo_viewPager).currentItem)
    }

    /** A tourist may not chat, and nobody may counter or chat about their own offer. */
    @Test
    fun theRowButtonsRefuseTouristsAndOwnOffers() {
        enquiry("13800000002", 35000, "2030-06-01")
        // The logged-in account owns the only offer, so both row buttons are refused.
        val main = loggedIn(backend, "13800000002")
        main.setCurrentItem(2)
        val hall = main.find<AskCargoFragment>()
        waitFor { hall.ids().size == 1 }

        hall.row(0, R.id.inquiry_send_message)
        assertEquals("您还未注册小店!", toast())
        hall.row(0, R.id.ship_counter)
        assertEquals("发盘人禁止回盘", toast())
        // Neither refusal navigates away from the main screen.
        assertEquals(R.id.mainfragment, main.destination())
    }

    /**
     * The quantity band is 5000 wide and ends at qty, so 35000 gives 30000–35000. The default
     * laycanTo keeps from's year and month with day 28. The value returned is what the adapter ids
     * are compared with.
     */
    private fun enquiry(owner: String, qty: Int, from: String, status: String = "PUBLISHED", to: String = from.dropLast(2) + "28") =
        backend.store.addEnquiry(owner, mapOf(
            "cargoName" to "煤炭", "qtyStart" to qty - 5000, "qtyEnd" to qty, "laycanFrom" to from, "laycanTo" to to,
            "loadPort" to "秦皇岛", "unloadPort" to "广州", "palletStatus" to status))

    private fun cargo(name: String, load: String, qty: Int = 35000) = backend.store.addCargo(other, mapOf(
        "cargoName" to name, "qty" to qty, "laycan" to "2030-06-01", "loadPortNames" to load, "unloadPortNames" to "广州"))

    private fun ship(port: String, intended: String) = backend.store.addShip(other, mapOf(
        "shipName" to "远航", "dwt" to 56000, "freePortName" to port, "freeDate" to "2030-06-05", "intCargoCodes" to intended))

    /** Taps [text] in the picker dialog now open, then its 确定. */
    private fun pick(main: MainActivity, text: String) {
        // Runs pending work first, so the dialog just opened is among the fragments; the last
        // DialogFragment in fragments() order is taken.
        idle()
        val dialog = fragments(main.supportFragmentManager).last { it is androidx.fragment.app.DialogFragment }.requireView()
        press(dialog, text)
        press(dialog, "确定")
    }

    /**
     * Each hall must use its own adapter type, or the cast throws.
     */
    private fun AskCargoFragment.ids() = (rows() as CarGoAskAdapter).data.map { it.id }
    private fun CarGoFragment.cargoIds() = (rows() as CarGoAdapter).data.map { it.id }
    private fun ShipFragment.shipIds() = (rows() as CarGoShipAdapter).data.map { it.id }
}

/**
 * idle() runs pending transactions first, so fragments added by the last step can be found;
 * first() throws if none matches.
 */
inline fun <reified T : Fragment> MainActivity.find(): T {
    idle()
    return fragments(supportFragmentManager).filterIsInstance<T>().first()
}

/**
 * Flattens the whole fragment tree depth-first, each fragment before its children.
 */
fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

/** The adapter of the list a hall shows. */
fun Fragment.rows() = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).originAdapter

fun Fragment.tap(id: Int) {
    requireView().findViewById<View>(id).performClick()
    idle()
}

/** Taps the button [id] of the list's row [position]. */
fun Fragment.row(position: Int, id: Int) {
    val list = requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
    // Row positions are offset by the list's header count, and the wait lasts until that row's
    // holder is bound; the holder is looked up again afterwards.
    waitFor { list.findViewHolderForAdapterPosition(position + list.headerCount) != null }
    list.findViewHolderForAdapterPosition(position + list.headerCount)!!.itemView.findViewById<View>(id).performClick()
    idle()
}

/** A finger drag up the list, as a user pulls the next page. */
fun swipeUp(list: View) {
    // Down at 80% of the height, 8 moves of 20% each, then up 160% higher. For a height of 1000:
    // down at 800, moves from 600 to -800 at 10 ms steps, up at -800 at 100 ms.
    val t = SystemClock.uptimeMillis()
    val x = list.width / 2f
    val y = list.height * 0.8f
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    (1..8).forEach { list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * it, MotionEvent.ACTION_MOVE, x, y - it * list.height * 0.2f, 0)) }
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - list.height * 1.6f, 0))
}

/** Taps the view showing [text] in the popup now open. */
fun PopUtils.tap(text: String) = press(popupWindow!!.contentView, text)

/** Waits for [text] under [root] and taps it, or the nearest of its parents that takes taps (a check box takes its own). */
fun press(root: View, text: String) {
    // An IllegalStateException from waitFor is rethrown as an AssertionError that names the
    // missing text.
    try { waitFor { find(root, text) != null } } catch (e: IllegalStateException) { throw AssertionError("no '$text' shows") }
    var v: View = find(root, text)!!
    // Climbs to the nearest clickable ancestor; if none is clickable it stops at the topmost view
    // and clicks that.
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}
