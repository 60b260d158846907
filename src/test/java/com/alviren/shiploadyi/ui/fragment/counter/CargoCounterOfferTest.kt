/*
 * Tests a counter-offer that BACKER makes on a cargo offer owned by OWNER: sending it, editing it,
 * reading its round history and leaving the screen through the call and chat buttons. The cargo is
 * seeded straight into backend.store, and counterOnHome opens the screen. Each result is checked
 * both in the UI and in backend.server.backs(), which holds the stored counter-offers. Steps wait
 * with settle until the view state they need appears. The second test re-creates the activity and
 * checks that the screen's two child pages come back attached.
 */
package com.alviren.shiploadyi.ui.fragment.counter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.find
import com.alviren.shiploadyi.ui.fragment.counter.cargo.CargoCounterOfferFragment
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tap
import com.alviren.shiploadyi.ui.fragment.login.toast
import com.alviren.shiploadyi.ui.fragment.login.type
import com.alviren.shiploadyi.ui.fragment.login.view
import com.alviren.shiploadyi.ui.fragment.message.MyConversationActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A counter-offer on another user's cargo offer, its edit, its history and the chat about it. */
@RunWith(RobolectricTestRunner::class)
class CargoCounterOfferTest {

    @get:Rule val backend = Backend()

    @Test
    fun aCounterOfferIsSentEditedAndItsHistoryShows() {
        // addCargo returns the cargo id, which both the stored counter-offer and the chat intent
        // must carry.
        val cargo = backend.store.addCargo(OWNER, CARGO)
        val activity = counterOnHome(backend, BACKER)
        // The title shows the cargo name from CARGO once the screen has the offer.
        settle { activity.findViewById<TextView>(R.id.txt_title).text == "煤炭" }

        activity.type("请输入载重吨", "56000")
        pickDate(activity, "CargoNewCounterOfferFragment")
        activity.type("请输入运价", "35.5")
        activity.type("请输入滞期速遣费", "5000/3000")
        activity.type("请输入宜货量", "50000")
        activity.type("请输入装卸天数", "3")
        activity.tap("提交回盘")
        expectToast("回盘成功")

        // single() fails unless exactly one counter-offer was stored.
        val sent = backend.server.backs().all().single()
        // "contact" is never typed; it is the logged-in BACKER's mobile. "NOT_TRAN_INTENTION" is
        // the status a freshly sent counter-offer carries.
        assertEquals(listOf(cargo, 56000L, 35.5, "5000/3000", 50000L, 3L, "13800000003", "NOT_TRAN_INTENTION"),
            listOf(sent["cargoId"].asString, sent["dwt"].asLong, sent["price"].asDouble, sent["demDisRate"].asString,
                sent["qty"].asLong, sent["laydays"].asLong, sent["contact"].asString, sent["dealStatus"].asString))
        // This is a var because the page's list is looked up again after the edit screen closes,
        // instead of reusing this reference.
        var mine = activity.findViewById<View>(R.id.viewpager).findViewById<RecyclerView>(R.id.recyclerView)
        settle { mine.shown(R.id.cargo_compiles).size == 1 }

        mine.shown(R.id.cargo_compiles)[0].performClick()
        activity.settleOn(R.id.cargoMeTwoCounterOfferFragment)
        settle { activity.view("请输入运价").text.toString() == "35.5" }
        activity.type("请输入运价", "33")
        activity.tap("提交回盘")
        activity.settleOn(R.id.cargoCounterOfferFragment)
        // There is still a single record, so the edit updates the first counter-offer rather than
        // adding a second one.
        val edited = backend.server.backs().all().single()
        // The price "33" reads as a whole number, "backCount" is 2 after one edit, and "history"
        // keeps the earlier round, whose price was 35.5.
        assertEquals(listOf(33L, 2L, 35.5), listOf(edited["price"].asLong, edited["backCount"].asLong,
            edited["history"].asJsonArray[0].asJsonObject["price"].asDouble))

        mine = activity.findViewById<View>(R.id.viewpager).findViewById(R.id.recyclerView)
        // The history label counts rounds, so "回盘历史(2)" matches the backCount of 2.
        settle { mine.rows(R.id.history).singleOrNull()?.findViewById<TextView>(R.id.history)?.text == "回盘历史(2)" && mine.shown(R.id.cargo_historys).isNotEmpty() }
        mine.shown(R.id.cargo_historys)[0].performClick()
        activity.settleOn(R.id.cargoCounterOfferHistoryFragment)
        val rounds = activity.findViewById<RecyclerView>(R.id.recyclerView)
        settle { rounds.rows(R.id.price_per_ton).size == 2 }
        // The history lists the latest round first: 33, then 35.5.
        assertEquals(listOf("33", "35.5"), rounds.rows(R.id.price_per_ton).map { it.findViewById<TextView>(R.id.price_per_ton).text.toString() })

        activity.onBackPressed()
        activity.settleOn(R.id.cargoCounterOfferFragment)
        ((activity.findViewById<View>(R.id.cargoBackMessage).parent as ViewGroup).getChildAt(0)).performClick()
        // peekNextStartedActivity waits without consuming the intent. nextStartedActivity then
        // takes the dial intent, so the chat intent below is the next one in the queue.
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("tel:$OWNER", shadowOf(activity).nextStartedActivity.data.toString())
        activity.findViewById<View>(R.id.cargoBackMessage).performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(MyConversationActivity::class.java.name, chat.component!!.className)
        // The chat is addressed to the owner's user id, not the mobile, and it carries the cargo
        // id.
        assertEquals(listOf("cargoRong", backend.store.user(OWNER).userId, cargo),
            listOf(chat.getStringExtra("messageType"), chat.getStringExtra("targetId"), chat.getStringExtra("id")))

        // Backing out to home and tapping 回盘 again must reopen the screen with the cargo loaded.
        activity.counterAgain(false, R.id.cargoCounterOfferFragment)
        settle { activity.findViewById<TextView>(R.id.txt_title).text == "煤炭" }
    }

    @Test
    fun aRecreatedActivityShowsTheCounterOfferScreenWithItsOwnPages() {
        backend.store.addCargo(OWNER, CARGO)
        // recreated re-creates the activity as a rotation does and waits until both listed child
        // pages of CargoCounterOfferFragment are attached to a parent view again.
        val activity = counterScreen(backend, BACKER).recreated(R.id.cargoCounterOfferFragment) {
            it.find<CargoCounterOfferFragment>().run { listOf(cargoNewCounterOfferFragment, cargoMeCounterOfferFragment) }
        }
        settle { activity.findViewById<TextView>(R.id.txt_title).text == "煤炭" }
    }
}
