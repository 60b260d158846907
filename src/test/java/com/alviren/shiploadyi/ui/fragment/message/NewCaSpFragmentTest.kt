/*
 * Checks the screen that the 新货船盘 shortcut opens. It seeds two cargo offers a minute apart and one
 * ship offer through the backend rule, then logs in as the owner of the newer cargo. It then walks
 * the cargo list and the ship page of the view pager. The cargo rows must come newest first, and a
 * counter-offer on one's own cargo is refused with a toast. A counter-offer on the other cargo
 * opens the counter-offer screen with that cargo's id, and the ship row's chat button starts
 * MyConversationActivity.
 */
package com.alviren.shiploadyi.ui.fragment.message

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.counter.CARGO
import com.alviren.shiploadyi.ui.fragment.counter.SHIP
import com.alviren.shiploadyi.ui.fragment.counter.rows
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.toast
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The latest cargo and ship offers, with counter-offer and chat from a row. */
@RunWith(RobolectricTestRunner::class)
class NewCaSpFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun theLatestOffersAreListedNewestFirstWithCounterOfferAndChat() {
        // The id returned here is what the counter-offer screen must later receive as its "id"
        // argument.
        val other = backend.store.addCargo("13800000004", CARGO)
        // Moving the store's clock 60,000 ms puts the next cargo a minute later, so it must list
        // first. Adding the pair to CARGO replaces only the name, so the two rows differ by name
        // alone.
        backend.store.advanceTime(60_000)
        backend.store.addCargo("13800000001", CARGO + ("cargoName" to "铁矿石"))
        backend.store.addShip("13800000004", SHIP)
        val activity = loggedIn(backend, "13800000001").get()
        activity.shortcut("新货船盘")
        activity.settleOn(R.id.newCaSpFragment)

        fun list() = activity.feed()
        // Rows are read only once both cargo rows exist, so the assertions never see a half-filled
        // list.
        settle { list().rows(R.id.carao_message).size == 2 }
        val cargos = list().rows(R.id.carao_message)
        // The name text carries more after a space, and split(" ")[0] keeps only the first word.
        assertEquals(listOf("铁矿石", "煤炭"), cargos.map { it.findViewById<TextView>(R.id.txt_cargoName).text.split(" ")[0] })
        // Row 0 is the cargo of 13800000001, the logged-in user, so the counter-offer is refused.
        cargos[0].findViewById<View>(R.id.carao_message).performClick()
        assertEquals("发盘人禁止回盘", toast())
        cargos[1].findViewById<View>(R.id.ship_counter).performClick()
        activity.settleOn(R.id.cargoCounterOfferFragment)
        assertEquals(other, activity.screen().requireArguments().getString("id"))

        // Going back and switching the pager to index 1 brings up the ship list in the same
        // screen.
        activity.onBackPressed()
        activity.settleOn(R.id.newCaSpFragment)
        activity.findViewById<ViewPager2>(R.id.mycargoViewPager).currentItem = 1
        idle()
        settle { list().rows(R.id.sendmessage_ship).size == 1 }
        val ship = list().rows(R.id.sendmessage_ship)[0]
        // Only the first five characters are compared, so whatever follows the ship name and its
        // slash is ignored.
        assertEquals("远航一号/", ship.findViewById<TextView>(R.id.txt_shipName).text.substring(0, 5))
        ship.findViewById<View>(R.id.sendmessage_ship).performClick()
        val chat = started<MyConversationActivity>().intent
        assertEquals(listOf("shipRong", "U1004"), listOf(chat.getStringExtra("messageType"), chat.getStringExtra("targetId")))
    }
}
