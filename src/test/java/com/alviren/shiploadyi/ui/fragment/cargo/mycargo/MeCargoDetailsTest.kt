/*
 * Exercises the owner's details screen for one cargo offer, reached through details(), which opens
 * the first row of 我的货盘. The first test seeds a cargo counter-offer with a contact number and a
 * multi-line demDisRate, then uses each row button in turn. These are the phone intent, the chat
 * intent with its extras, intention confirmed and then withdrawn (checked in the server's
 * dealStatus), and the history screen. The second test edits the price and laycan after one
 * refused price, checks that share starts no activity, and takes the offer off the shelf once a
 * reason is given.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.pickDay
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.counter.BACKER
import com.alviren.shiploadyi.ui.fragment.counter.CARGO
import com.alviren.shiploadyi.ui.fragment.counter.OWNER
import com.alviren.shiploadyi.ui.fragment.counter.expectToast
import com.alviren.shiploadyi.ui.fragment.counter.round
import com.alviren.shiploadyi.ui.fragment.counter.rows
import com.alviren.shiploadyi.ui.fragment.counter.shown
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One of my cargo offers: the counter-offers received, intention and its undo, call, chat, history; edit, share, off-shelf. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class MeCargoDetailsTest {

    /**
     * A new Backend per test instance, so each test starts with an empty store and server.
     */
    @get:Rule val backend = Backend()

    @Test
    fun aReceivedCounterOfferIsCalledChattedIntendedAndUndone() {
        val cargo = backend.store.addCargo(OWNER, CARGO)
        // Kotlin's map plus adds or replaces keys on the round. add returns the new
        // counter-offer's id, which is compared with the server's record at the end.
        val back = backend.server.backs().add("cargo", BACKER, round(cargo) + ("contact" to "13911112222") + ("demDisRate" to "1\n2\n3"))
        val activity = details(backend)
        // The header counts the received counter-offers: one.
        settle { activity.findViewById<TextView>(R.id.txt_number).text == "收到的回盘(1)" }
        val received = activity.findViewById<RecyclerView>(R.id.recycler)
        settle { received.shown(R.id.cargo_update).size == 1 }

        // The dial intent starts asynchronously, so the test peeks until it exists.
        // nextStartedActivity then removes it, which leaves the chat intent as the next one taken.
        received.shown(R.id.cargo_tel)[0].performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("tel:13911112222", shadowOf(activity).nextStartedActivity.data.toString())
        received.shown(R.id.cargo_im)[0].performClick()
        val chat = shadowOf(activity).nextStartedActivity
        // The chat intent must name MyConversationActivity and carry messageType cargoBack,
        // targetId U1003 and the cargo's id.
        assertEquals(listOf(MyConversationActivity::class.java.name, "cargoBack", "U1003", cargo), listOf(chat.component!!.className,
            chat.getStringExtra("messageType"), chat.getStringExtra("targetId"), chat.getStringExtra("id")))

        // cargo_update confirms the intention and sets dealStatus TRAN_INTENTION. The row then
        // shows cargo_send_false, which withdraws it and sets NOT_TRAN_INTENTION.
        received.shown(R.id.cargo_update)[0].performClick()
        expectToast("意向确认成功")
        assertEquals("TRAN_INTENTION", backend.server.backs().all().single()["dealStatus"].asString)
        settle { received.shown(R.id.cargo_send_false).size == 1 }
        received.shown(R.id.cargo_send_false)[0].performClick()
        expectToast("意向已撤回")
        assertEquals("NOT_TRAN_INTENTION", backend.server.backs().all().single()["dealStatus"].asString)

        // The history button opens cargoCounterOfferHistoryFragment, whose list shows one round.
        // The server still holds exactly one counter-offer, with the id add returned.
        settle { received.shown(R.id.cargo_historys).size == 1 }
        received.shown(R.id.cargo_historys)[0].performClick()
        activity.settleOn(R.id.cargoCounterOfferHistoryFragment)
        val rounds = activity.findViewById<RecyclerView>(R.id.recyclerView)
        settle { rounds.rows(R.id.price_per_ton).size == 1 }
        assertEquals(back, backend.server.backs().all().single()["id"].asString)
    }

    @Test
    fun anOfferIsEditedSharedAndTakenOffTheShelfWithAReason() {
        // CARGO with its price replaced by 30, since the right-hand pair wins in a map plus.
        backend.store.addCargo(OWNER, CARGO + ("price" to 30))
        val activity = details(backend)
        // Waits for the ID line (ID: then capitals and digits), so the offer has loaded before its
        // menu is used.
        activity.detailsLoaded()

        more(activity).findViewById<View>(R.id.item_redact).performClick()
        activity.settleOn(R.id.cargoUpdateFragment)
        // Picking day 25 is stored as laycan 2030-06-25 00:00:00, and the details then show
        // 2030-06-23 至 2030-06-27, two days either side.
        activity.pickDay("CargoUpdate", "2030-06-01", 25)
        // A lone dot is refused with 请输入正确的价格. The value 32.5 then passes and is stored as the
        // number 32.5.
        activity.findViewById<EditText>(R.id.add_ship_shipowner).setText(".")
        activity.findViewById<View>(R.id.add_ship_susess).performClick()
        expectToast("请输入正确的价格")
        activity.findViewById<EditText>(R.id.add_ship_shipowner).setText("32.5")
        activity.findViewById<View>(R.id.add_ship_susess).performClick()
        expectToast("修改成功")
        activity.settleOn(R.id.meCargoDetailsFragment)
        assertEquals(32.5, backend.store.cargos().single()["price"].asDouble, 0.0)
        assertEquals("2030-06-25 00:00:00", backend.store.cargos().single()["laycan"].asString)
        settle { activity.findViewById<TextView>(R.id.txt_shou).text.toString() == "受载期: 2030-06-23 至 2030-06-27" }

        // The test only checks that share starts no activity here: nextStartedActivity stays null.
        more(activity).findViewById<View>(R.id.share).performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        // Off-shelf asks for a reason in a popup. An empty remark is refused, while 货已订出 succeeds,
        // shows as 下架原因:货已订出 and sets cargoStatus to SHELVED.
        more(activity).findViewById<View>(R.id.item_out).performClick()
        idle()
        val reason = popup()
        reason.findViewById<View>(R.id.txt_but).performClick()
        expectToast("请输入下架原因")
        reason.findViewById<EditText>(R.id.remark).setText("货已订出")
        reason.findViewById<View>(R.id.txt_but).performClick()
        expectToast("下架成功")
        settle { activity.findViewById<TextView>(R.id.txt_off).text == "下架原因:货已订出" }
        assertEquals("SHELVED", backend.store.cargos().single()["cargoStatus"].asString)
    }

    /** The owner opens his first cargo offer from 我的货盘. */
    private fun details(backend: Backend): MainActivity {
        val activity = openMine(backend, OWNER, "我的货盘")
        val cargos = activity.list<MeCarGoFragment>()
        // Waits for at least one row and opens the first. Each test here seeds only one cargo for
        // OWNER, so that row is the seeded one.
        settle { cargos.rows(R.id.linear).isNotEmpty() }
        cargos.shown(R.id.linear)[0].performClick()
        activity.settleOn(R.id.meCargoDetailsFragment)
        return activity
    }
}
