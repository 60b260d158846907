/*
 * Covers the owner's ship offer details. The first test edits the quantity, free date, its float
 * and an emptied price, then checks the new range on the hall's 船盘 list. It then comes back
 * through 我的货盘, reusing the same activity, and takes the offer off the shelf with a reason. The
 * second test receives one counter-offer and confirms intention, which sets dealStatus
 * TRAN_INTENTION. details() opens the first row of 我的船盘 and logs in only when no activity is
 * passed.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.ShipFragment
import com.alviren.shiploadyi.ui.fragment.cargo.find
import com.alviren.shiploadyi.ui.fragment.cargo.pick
import com.alviren.shiploadyi.ui.fragment.cargo.pickDay
import com.alviren.shiploadyi.ui.fragment.cargo.picker
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.cargo.press
import com.alviren.shiploadyi.ui.fragment.counter.BACKER
import com.alviren.shiploadyi.ui.fragment.counter.OWNER
import com.alviren.shiploadyi.ui.fragment.counter.SHIP
import com.alviren.shiploadyi.ui.fragment.counter.expectToast
import com.alviren.shiploadyi.ui.fragment.counter.shipRound
import com.alviren.shiploadyi.ui.fragment.counter.shown
import com.alviren.shiploadyi.ui.fragment.counter.tapRow
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.waitFor
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One of my ship offers: its edit (an emptied field is cleared) and its off-shelf; a counter-offer received and intended. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class MeShipDetailsTest {

    @get:Rule val backend = Backend()

    @Test
    fun aShipOfferIsEditedAndTakenOffTheShelf() {
        // The offer starts with intQty 20000 and intPrice 40. The edit later changes the first and
        // empties the second.
        backend.store.addShip(OWNER, SHIP + mapOf("intQty" to 20000, "intPrice" to 40))
        val activity = details()
        activity.detailsLoaded()

        more(activity).findViewById<View>(R.id.item_redact).performClick()
        activity.settleOn(R.id.shipUpdateFragment)
        // Waits until the form has loaded the quantity before any field is changed.
        settle { activity.findViewById<EditText>(R.id.add_ship_name).text.isNotEmpty() }
        // Day 25 is stored as freeDate 2030-06-25 00:00:00. The float picker's value 3 is stored
        // as DAYS3, so the details show 2030-06-22 至 2030-06-28, three days either side.
        activity.pickDay("ShipUpdate", "2030-06-05", 25)
        activity.findViewById<View>(R.id.laycanFloat).performClick()
        activity.picker("ShipUpdate").findViewById<NumberPicker>(R.id.ripple).value = 3
        activity.pick("ShipUpdate")
        activity.findViewById<EditText>(R.id.add_ship_name).setText("25000")
        // An emptied price field removes intPrice from the stored ship rather than keeping 40.
        activity.findViewById<EditText>(R.id.add_ship_shipowner).setText("")
        activity.findViewById<View>(R.id.add_ship_susess).performClick()
        expectToast("修改成功")
        activity.settleOn(R.id.meShipDetailsFragment)
        val ship = backend.store.ships().single()
        assertEquals(listOf("25000", "2030-06-25 00:00:00", "DAYS3"), listOf("intQty", "freeDate", "freeDateFloat").map { ship[it].asString })
        assertFalse(ship.has("intPrice"))
        val range = "2030-06-22 至 2030-06-28"
        settle { activity.findViewById<TextView>(R.id.txt_kong).text.toString() == "空船期: $range" }
        // Two back presses reach the hall. Its 船盘 list must show the same range, written with no
        // space after the colon, unlike the details line.
        activity.onBackPressed()
        activity.settleOn(R.id.myCarGoFragment)
        activity.onBackPressed()
        activity.settleOn(R.id.mainfragment)
        press(activity.findViewById(R.id.cargo_magic_indicator), "船盘")
        waitFor { find(activity.find<ShipFragment>().requireView(), "空船期:$range") != null }
        // Re-enters 我的货盘 from the hall, and details(activity) reuses this activity, so there is no
        // second login.
        tapRow(activity.findViewById(R.id.include_cargo_bottom), "我的货盘")
        activity.settleOn(R.id.myCarGoFragment)
        details(activity).detailsLoaded()

        more(activity).findViewById<View>(R.id.item_out).performClick()
        idle()
        // The reason 船已租出 then shows as 下架原因:船已租出, and shipStatus becomes SHELVED.
        popup().findViewById<EditText>(R.id.remark).setText("船已租出")
        popup().findViewById<View>(R.id.txt_but).performClick()
        expectToast("下架成功")
        settle { activity.findViewById<TextView>(R.id.txt_off).text == "下架原因:船已租出" }
        assertEquals("SHELVED", backend.store.ships().single()["shipStatus"].asString)
    }

    @Test
    fun aReceivedCounterOfferIsIntended() {
        val ship = backend.store.addShip(OWNER, SHIP)
        backend.server.backs().add("ship", BACKER, shipRound(ship))
        val activity = details()
        val received = activity.findViewById<RecyclerView>(R.id.recycler)
        settle { received.shown(R.id.ship_delete).size == 1 }
        // On a ship row, the intention button has the id ship_delete. Afterwards the row shows
        // ship_send_false for withdrawing.
        received.shown(R.id.ship_delete)[0].performClick()
        expectToast("意向确认成功")
        assertEquals("TRAN_INTENTION", backend.server.backs().all().single()["dealStatus"].asString)
        settle { received.shown(R.id.ship_send_false).size == 1 }
    }

    /** The owner opens his ship offer from 我的船货盘 ▸ 我的船盘 (a first login unless [activity] is on 我的船货盘 already). */
    private fun details(activity: MainActivity = openMine(backend, OWNER, "我的货盘")): MainActivity {
        tapRow(activity.findViewById(R.id.mycargo_magic_indicator), "我的船盘")
        val ships = activity.list<MeShipFragment>()
        // Waits for at least one ship row and opens the first.
        settle { ships.shown(R.id.linears).isNotEmpty() }
        ships.shown(R.id.linears)[0].performClick()
        activity.settleOn(R.id.meShipDetailsFragment)
        return activity
    }
}
