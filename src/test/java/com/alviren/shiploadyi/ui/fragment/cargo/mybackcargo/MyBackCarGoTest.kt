/*
 * Drives the 我的回盘 screen against the Backend rule's server: each test seeds counter-offers through
 * backs(), logs in with openMine, and then polls with settle before reading rows because the lists
 * load asynchronously. The first test walks the tabs in a set order: the enquiry tab shown first,
 * then 船盘, then 货盘. It then opens one cargo counter-offer and comes back. The second test puts
 * another account in the same orgId, so the shop-wide list shows two cargo counter-offers until
 * the type filter keeps only BACKER's own.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mybackcargo

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.TALL
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.list
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.openMine
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.page
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.counter.BACKER
import com.alviren.shiploadyi.ui.fragment.counter.CARGO
import com.alviren.shiploadyi.ui.fragment.counter.OWNER
import com.alviren.shiploadyi.ui.fragment.counter.SHIP
import com.alviren.shiploadyi.ui.fragment.counter.quote
import com.alviren.shiploadyi.ui.fragment.counter.round
import com.alviren.shiploadyi.ui.fragment.counter.rows
import com.alviren.shiploadyi.ui.fragment.counter.shipRound
import com.alviren.shiploadyi.ui.fragment.counter.shown
import com.alviren.shiploadyi.ui.fragment.counter.tapRow
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 我的回盘 lists the offers my shop counter-offered on (enquiries, cargo, ships) with the latest counter-offer; one opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class MyBackCarGoTest {

    /**
     * JUnit makes a new test instance per test, so each test gets a fresh Backend and seeded
     * offers never carry over.
     */
    @get:Rule val backend = Backend()

    /**
     * A getter rather than a stored value, so every use calls backend.server.backs() again.
     */
    private val backs get() = backend.server.backs()

    @Test
    fun myCounterOffersListPerKindAndOneOpens() {
        // One counter-offer of each kind, all made by BACKER, on offers that belong to other
        // accounts: the enquiry to another mobile, the ship and cargo to OWNER.
        val enquiry = backend.store.addEnquiry("13800000004", mapOf("cargoName" to "玉米", "qtyStart" to 20000, "qtyEnd" to 25000))
        backs.add("enquiry", BACKER, quote(enquiry))
        val ship = backend.store.addShip(OWNER, SHIP)
        backs.add("ship", BACKER, shipRound(ship))
        val cargo = backend.store.addCargo(OWNER, CARGO)
        backs.add("cargo", BACKER, round(cargo))
        // openMine logs BACKER in, switches to the hall page, taps 我的回盘 and waits until
        // myBackCarGoFragment is the destination.
        val activity = openMine(backend, BACKER, "我的回盘")

        // The enquiry page is the one shown first, so its list is read before any tab is tapped.
        val asks = activity.list<MeAckCounterFragment>()
        // Rows arrive from a network load, so the count is polled rather than asserted at once.
        settle { asks.rows(R.id.txt_cargoPrice).size == 1 }
        assertEquals("28.5", asks.rows(R.id.txt_cargoPrice)[0].findViewById<TextView>(R.id.txt_cargoPrice).text.toString())
        // Tabs are switched by their title on the indicator; list() then waits until that page's
        // view is shown before returning its recyclerView.
        tapRow(activity.findViewById(R.id.mycargo_magic_indicator), "船盘")
        val ships = activity.list<MeShipCounterFragment>()
        settle { ships.rows(R.id.txt_me_create).size == 1 }
        tapRow(activity.findViewById(R.id.mycargo_magic_indicator), "货盘")
        val cargos = activity.list<MeCarGoCounterFragment>()
        settle { cargos.rows(R.id.txt_me_create).size == 1 }
        val row = cargos.rows(R.id.txt_me_create)[0]
        // The row shows the round's price 35, and its creation line starts with 我的回盘.
        assertEquals("35", row.findViewById<TextView>(R.id.txt_me_price).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.txt_me_create).text.startsWith("我的回盘"))

        // Opening the details leads to cargoCounterOfferFragment, whose but_me label counts my
        // counter-offers on that cargo: one here.
        cargos.shown(R.id.linear_details)[0].performClick()
        activity.settleOn(R.id.cargoCounterOfferFragment)
        settle { activity.findViewById<TextView>(R.id.but_me).text == "我的回盘(1)" }
        // Going back must land on the list again, with the pager still reporting three pages, one
        // per tab.
        activity.onBackPressed()
        activity.settleOn(R.id.myBackCarGoFragment)
        settle { activity.findViewById<ViewPager2>(R.id.mycargo_view_pager).adapter?.itemCount == 3 }
    }

    @Test
    fun theShopsCounterOffersFilterToMine() {
        // The other account gets orgId O1003, and the list is then expected to show both cargo
        // counter-offers (2 rows) before any filter is applied.
        backend.store.user("13800000004").orgId = "O1003"
        backs.add("cargo", "13800000004", round(backend.store.addCargo(OWNER, CARGO)))
        backs.add("cargo", BACKER, round(backend.store.addCargo(OWNER, CARGO)))
        val activity = openMine(backend, BACKER, "我的回盘")
        tapRow(activity.findViewById(R.id.mycargo_magic_indicator), "货盘")
        val cargos = activity.list<MeCarGoCounterFragment>()
        settle { cargos.rows(R.id.txt_me_create).size == 2 }

        // askTypeFilter opens a popup, and idle lets it appear before popup() reads it. Picking
        // 我的回盘 then leaves only BACKER's row.
        activity.page<MeCarGoCounterFragment>().findViewById<View>(R.id.askTypeFilter).performClick()
        idle()
        tapRow(popup(), "我的回盘")
        settle { cargos.rows(R.id.txt_me_create).size == 1 }
    }
}
