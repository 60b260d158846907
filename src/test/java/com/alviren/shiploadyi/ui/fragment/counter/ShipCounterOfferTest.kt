/*
 * Drives the ship counter-offer screens under Robolectric against the Backend rule. Each test
 * seeds a ship for OWNER in backend.store, opens the app as BACKER, and fills and submits forms
 * through their views. Assertions then read either what backend.server recorded in backs() or what
 * the screens list afterwards. The first test covers a full round: submit, list, edit and counter
 * again. The second covers a traded ship's message page, and the third an activity recreated on
 * the counter-offer screen.
 */
package com.alviren.shiploadyi.ui.fragment.counter

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.find
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferFragment
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.toast
import com.alviren.shiploadyi.ui.fragment.message.activity.MessageActiivty
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A counter-offer on another user's ship offer. */
@RunWith(RobolectricTestRunner::class)
class ShipCounterOfferTest {

    /**
     * JUnit builds a new instance of the class for every test, so each test gets its own Backend
     * and nothing stored by one test reaches another.
     */
    @get:Rule val backend = Backend()

    @Test
    fun aCounterOfferOnAShipIsStoredAndListed() {
        // addShip returns the ship's id, which is compared below with the shipId field the server
        // received.
        val ship = backend.store.addShip(OWNER, SHIP)
        val activity = counterOnHome(backend, BACKER, ship = true)
        // settle runs the main looper until the id label starts with ID:CP, so the form is filled
        // only after the screen has loaded.
        settle { activity.findViewById<TextView>(R.id.txt_id).text.startsWith("ID:CP") }

        // Opens the cargo-type picker, ticks 动力煤 in its list and confirms with the dialog's
        // port_suss button.
        activity.findViewById<View>(R.id.edit_huo).performClick()
        idle()
        tapRow(activity.dialog("edit_huo", "动力煤"), "动力煤")
        activity.dialog("edit_huo", "确定").findViewById<View>(R.id.port_suss).performClick()
        pickDate(activity, "edit_shou")
        activity.pickPorts(R.id.edit_yi_zhuang, "edit_yi_zhuang", "秦皇岛")
        // Two unload ports are picked, and the server receives them joined as 广州,湛江, as the
        // assertion below expects.
        activity.pickPorts(R.id.edit_yi_xie, "edit_yi_xie", "广州", "湛江")
        // Price 42, quantity 30000, float 5 and laydays 4 come back from the server as JSON
        // numbers, while 4000/2000 stays a string.
        mapOf(R.id.price to "42", R.id.edit_yi_huo to "30000", R.id.qtyFloat to "5", R.id.laydays to "4", R.id.edit_xie to "4000/2000")
            .forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<View>(R.id.but_up).performClick()
        expectToast("回盘成功")

        // single() fails unless exactly one counter-offer reached the server.
        val sent = backend.server.backs().all().single()
        // Each field is read as a Long when its JSON primitive is a number and as a string
        // otherwise, so the expected list mixes 42L with strings. A new counter-offer carries the
        // status NOT_TRAN_INTENTION.
        assertEquals(listOf(ship, "动力煤", "秦皇岛", "广州,湛江", 42L, 30000L, 5L, 4L, "4000/2000", "NOT_TRAN_INTENTION"),
            listOf("shipId", "cargoTypeName", "loadPortNames", "unloadPortNames", "price", "qty", "qtyFloat", "laydays",
                "demDisRate", "dealStatus").map { if (sent[it].asJsonPrimitive.isNumber) sent[it].asLong else sent[it].asString })
        val mine = activity.findViewById<View>(R.id.viewpager).findViewById<RecyclerView>(R.id.recyclerView)
        // The list found under the viewpager must show exactly one ship_historys row for the
        // submitted counter-offer.
        settle { mine.rows(R.id.ship_historys).size == 1 }

        // The first edit button opens shipMeTwoCounterOfferFragment. settle waits for its price to
        // load from the stored offer before overwriting it with 40.
        mine.shown(R.id.ship_compiles)[0].performClick()
        activity.settleOn(R.id.shipMeTwoCounterOfferFragment)
        val price = activity.findViewById<EditText>(R.id.price)
        settle { price.text.isNotEmpty() }
        price.setText("40")
        activity.findViewById<View>(R.id.but_up).performClick()
        activity.settleOn(R.id.shipCounterOfferFragment)
        // The edit replaces the stored counter-offer instead of adding one: single() still holds
        // and the price is now 40.
        assertEquals(40L, backend.server.backs().all().single()["price"].asLong)
        activity.counterAgain(true, R.id.shipCounterOfferFragment)
        // After counterAgain, the counter-offer screen loads an ID:CP id once more.
        settle { activity.findViewById<TextView>(R.id.txt_id).text.startsWith("ID:CP") }
    }

    @Test
    fun aTradedShipShowsOnlyMyCounterOffersAndKeepsItsContactBar() {
        val ship = backend.store.addShip(OWNER, SHIP)
        val backs = backend.server.backs()
        // The deal is moved on through the server alone, with add, intend and then deal, so the
        // ship is traded without touching any screen.
        val deal = backs.add("ship", BACKER, shipRound(ship))
        backs.intend(deal)
        backs.deal(deal)
        loggedIn(backend, BACKER)
        // MessageActiivty is opened with type ship and the ship's id as intent extras.
        val item = Robolectric.buildActivity(MessageActiivty::class.java,
            Intent().putExtra("type", "ship").putExtra("id", ship)).setup().get()
        // txt_style may be absent until the page binds, hence the safe call. The wait ends when it
        // reads 已成交.
        settle { item.findViewById<TextView>(R.id.txt_style)?.text == "已成交" }
        // For a traded ship, but_new is hidden while the ship_back_send contact bar stays shown.
        assertEquals(listOf(false, true), listOf(item.findViewById<View>(R.id.but_new).isShown, item.findViewById<View>(R.id.ship_back_send).isShown))
    }

    @Test
    fun aRecreatedActivityShowsTheCounterOfferScreenWithItsOwnPages() {
        backend.store.addShip(OWNER, SHIP)
        // recreated gets the screen id and a lambda that pulls the two child pages out of the
        // recreated ShipCounterOfferFragment.
        val activity = counterScreen(backend, BACKER, ship = true).recreated(R.id.shipCounterOfferFragment) {
            it.find<ShipCounterOfferFragment>().run { listOf(shipNewCounterOfferFragment, shipMeCounterOfferFragment) }
        }
        // After recreation the screen still loads an id starting with ID:CP.
        settle { activity.findViewById<TextView>(R.id.txt_id).text.startsWith("ID:CP") }
    }
}
