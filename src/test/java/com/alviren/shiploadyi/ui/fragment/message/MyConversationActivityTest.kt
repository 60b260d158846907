/*
 * Checks chats that carry cargo and ship cards, from the card shown above a new chat to the card
 * rows inside it and the screens they open. The tests log in and start a chat through a feed row,
 * the home ship tab or the conversation list. They follow each started activity with started, read
 * what the chat shows through texts and tap through tapText. Messages from the other side arrive
 * through IMCloud.publish, and the pushes the app sends are read back from the backend's store.
 * One test binds the row providers directly to check how a reused row view changes its look.
 */
package com.alviren.shiploadyi.ui.fragment.message

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.App
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.MeCargoDetailsFragment
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.MeShipDetailsFragment
import com.alviren.shiploadyi.ui.fragment.counter.CARGO
import com.alviren.shiploadyi.ui.fragment.counter.SHIP
import com.alviren.shiploadyi.ui.fragment.counter.rows
import com.alviren.shiploadyi.ui.fragment.counter.tapOnHome
import com.alviren.shiploadyi.ui.fragment.dialog.MessageRecommendFragment
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.message.activity.MessageActiivty
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.CargoRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipBackRongMessage
import com.alviren.shiploadyi.ui.fragment.message.mess.ShipRongMessage
import com.alviren.shiploadyi.ui.fragment.message.provider.CargoBackRongProvider
import com.alviren.shiploadyi.ui.fragment.message.provider.ShipBackRongProvider
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.model.UiMessage
import io.rong.imlib.IMCloud
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A chat about an item with its card on top; the item cards in the chat and what they open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // rows measure their real text, so the latest message fits in view
class MyConversationActivityTest {

    @get:Rule val backend = Backend()

    @Test
    fun twoUsersChatAboutACargoUnderItsCardAndTheCardOpensTheCargo() {
        // The cargo belongs to another user, so the logged-in user sees it in the feed with a
        // message button.
        val cargo = backend.store.addCargo("13800000004", CARGO)
        val activity = loggedIn(backend, "13800000001").get()
        activity.shortcut("新货船盘")
        activity.settleOn(R.id.newCaSpFragment)
        settle { activity.feed().rows(R.id.carao_message).size == 1 }
        activity.feed().rows(R.id.carao_message)[0].findViewById<View>(R.id.carao_message).performClick()
        val chat = started<MyConversationActivity>().get()
        // The card above the chat is a fragment added under the tag cargoRong; its text is set
        // once the item has loaded, hence the wait.
        val card = chat.supportFragmentManager.findFragmentByTag("cargoRong") as MessageRecommendFragment
        settle { card.view?.findViewById<TextView>(R.id.cargoMessageName)?.text == "煤炭" }

        // Sending the card and then a text yields two pushes, both to the cargo owner's IM id with
        // type CargoMsg.
        card.requireView().findViewById<View>(R.id.cargo_sendmessage_susess).performClick()
        chat.send("还有舱位吗")
        settle { backend.store.pushes().size == 2 }
        assertEquals(listOf("U1004:CargoMsg", "U1004:CargoMsg"), backend.store.pushes().map { "${it["to"].asString}:${it["msgType"].asString}" })
        IMCloud.publish("U1004", PRIVATE, "U1001", TextMessage.obtain("有，明天装船"))
        val messages = chat.findViewById<View>(R.id.container)
        // Waits for the published reply, then checks that the card, its greeting and the sent text
        // are all in the chat.
        settle { "有，明天装船" in texts(messages) }
        assertTrue(texts(messages).containsAll(listOf("煤炭", "我想沟通下该货盘", "还有舱位吗")))

        tapText(messages, "我想沟通下该货盘") // the provider sets the card's listeners on a first tap
        tapText(messages, "我想沟通下该货盘")
        val item = started<MessageActiivty>().get()
        // The started activity carries the item's type and id, and its own navigation host lands
        // on the cargo counter-offer screen.
        assertEquals(listOf("cargo", cargo), listOf(item.intent.getStringExtra("type"), item.intent.getStringExtra("id")))
        val counter = item.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        settle { counter.navController.currentDestination?.id == R.id.cargoCounterOfferFragment }
    }

    @Test
    fun aShipCardSentFromTheHomeShipTabShowsAndOpensTheShipsCounterOffer() {
        val ship = backend.store.addShip("13800000004", SHIP)
        val activity = loggedIn(backend, "13800000001").get()
        // The home ship tab's IM button starts the chat directly, with the ship card tagged
        // shipRong.
        activity.tapOnHome(true, R.id.ship_im)
        val chat = started<MyConversationActivity>().get()
        val card = chat.supportFragmentManager.findFragmentByTag("shipRong") as MessageRecommendFragment
        settle { card.view?.findViewById<TextView>(R.id.shipName)?.text == "远航一号" }

        card.requireView().findViewById<View>(R.id.ship_sendmessage_susess).performClick()
        settle { backend.store.pushes().any { it["msgType"].asString == "ShipMsg" } }
        val messages = chat.findViewById<View>(R.id.container)
        // The card row formats the ship's tonnage with a thousands separator and a DWT suffix.
        settle { texts(messages).containsAll(listOf("我想咨询下该船盘", "远航一号", "56,000 DWT", "曹妃甸")) }
        // A single tap opens the ship card here, unlike the cargo card above.
        tapText(messages, "我想咨询下该船盘")
        val item = started<MessageActiivty>().get()
        assertEquals(listOf("ship", ship), listOf(item.intent.getStringExtra("type"), item.intent.getStringExtra("id")))
        val counter = item.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        settle { counter.navController.currentDestination?.id == R.id.shipCounterOfferFragment }
    }

    @Test
    fun aRecreatedChatShowsItsCardOnce() {
        backend.store.addShip("13800000004", SHIP)
        loggedIn(backend, "13800000001").get().tapOnHome(true, R.id.ship_im)
        val chat = started<MyConversationActivity>()
        // Recreating the chat must reuse the restored card fragment rather than add a second one.
        chat.recreate()
        val card = chat.get().supportFragmentManager.findFragmentByTag("shipRong") as MessageRecommendFragment
        settle { card.view?.findViewById<TextView>(R.id.shipName)?.text == "远航一号" }
        assertEquals(1, chat.get().supportFragmentManager.fragments.count { it is MessageRecommendFragment })
        chat.pause().stop().destroy() // leaves the chat, so that its IM listeners go before the next test
    }

    @Test
    fun aReusedCardRowTakesTheLookOfItsNewCard() {
        val activity = loggedIn(backend, "13800000001").get()
        // The logged-in user's IM id, used below as the sender of a card the user sent.
        val me = CacheUtil.getLoginUser()!!.rongyunId!!
        val cargo = CargoBackRongProvider()
        val cargoRow = cargo.onCreateViewHolder(FrameLayout(activity), 0)
        // The same row is bound to a Default card and then an IntentionDeal card. The assertion
        // checks that the second binding alone decides visibility: quantity and cancel shown, send
        // hidden.
        listOf("Default", "IntentionDeal").forEach {
            cargo.bindViewHolder(cargoRow, card(CargoBackRongMessage::class.java, it, "U1004"), 0, listOf(), null)
        }
        assertEquals(listOf(true, true, false), listOf(R.id.backmessage_cabinqty, R.id.cargo_back_cancel, R.id.send_cargoback_mesage)
            .map { cargoRow.itemView.findViewById<View>(it).visibility == View.VISIBLE })

        val ship = ShipBackRongProvider()
        val shipRow = ship.onCreateViewHolder(FrameLayout(activity), 0)
        // The ship row is bound first to a Deal card from the other side, then to an IntentionDeal
        // card sent by the user. The line under the buttons must end in the colour the assertion
        // names.
        ship.bindViewHolder(shipRow, card(ShipBackRongMessage::class.java, "Deal", "U1004"), 0, listOf(), null)
        ship.bindViewHolder(shipRow, card(ShipBackRongMessage::class.java, "IntentionDeal", me), 0, listOf(), null)
        assertEquals(Color.parseColor("#2A7DF7"), (shipRow.itemView.findViewById<View>(R.id.back_button_line).background as ColorDrawable).color)
    }

    /** A card of [type] in [status], sent by [sender], with the numbers its row formats. */
    private fun card(type: Class<out MessageContent>, status: String, sender: String) = UiMessage(Message.obtain("U1004", PRIVATE,
        GsonUtils.fromJson("""{"status":"$status","qtyStart":"1","qtyEnd":"2","backShipQty":"3","dwt":"4"}""", type))
        .apply { senderUserId = sender })

    @Test
    fun afterARestartWithTheLoginCachedCardsShowAndTheOwnerGetsItsDetails() {
        // Both items belong to the logged-in user, so the cards published below arrive at their
        // owner.
        val cargo = backend.store.addCargo("13800000001", CARGO)
        val ship = backend.store.addShip("13800000001", SHIP)
        // Logging in once caches the login. Destroying the activity, clearing the view models and
        // rerunning App.onCreate then act like a fresh process that starts already logged in.
        loggedIn(backend, "13800000001").pause().stop().destroy()
        IMCloud.reset() // the process ends: the IM client forgets what the app registered
        App.instance.viewModelStore.clear()
        App.instance.onCreate()
        // Built without logging in, relying on the cached login alone.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        IMCloud.publish("U1004", PRIVATE, "U1001", CargoRongMessage().apply { cargoId = cargo; cargoName = "煤炭" })
        IMCloud.publish("U1004", PRIVATE, "U1001", ShipRongMessage().apply { shipId = ship; shipName = "远航一号" })
        activity.setCurrentItem(1)
        // The conversation list shows the ship card's summary as the latest message.
        settle { "船盘信息" in activity.conversations() }
        tapText(activity.findViewById(R.id.container), "船盘信息")
        val messages = started<MyConversationActivity>().get().findViewById<View>(R.id.container)
        settle { texts(messages).containsAll(listOf("我想沟通下该货盘", "我想咨询下该船盘", "远航一号")) }

        // The cargo card needs two taps, as in the first test; for the owner it opens the cargo's
        // detail screen instead of a counter offer.
        tapText(messages, "我想沟通下该货盘")
        tapText(messages, "我想沟通下该货盘")
        val item = started<MessageActiivty>().get()
        settle { item.supportFragmentManager.findFragmentById(R.id.ll_root) is MeCargoDetailsFragment }
        // One tap opens the ship card, which also leads the owner to the details screen.
        tapText(messages, "我想咨询下该船盘")
        val shipItem = started<MessageActiivty>().get()
        settle { shipItem.supportFragmentManager.findFragmentById(R.id.ll_root) is MeShipDetailsFragment }
    }

    @Test
    fun theBackerConfirmsTheOwnersIntentionFromItsCardAndADealCardGoesBack() {
        val cargo = backend.store.addCargo("13800000004", CARGO)
        val backs = backend.server.backs()
        // A counter offer by the logged-in user on another user's cargo, moved to the intention
        // state so the owner's IntentionDeal card can be confirmed.
        val back = backs.add("cargo", "13800000001", mapOf("cargoId" to cargo, "dwt" to 56000, "preArrivalDate" to "2030-05-30",
            "price" to 35, "demDisRate" to "5000", "contact" to "13800000001", "qty" to 50000, "laydays" to 3))
        backs.intend(back)
        val activity = loggedIn(backend, "13800000001").get()
        // The cargo owner's card reaches the user as an IntentionDeal card carrying the offer's
        // numbers, and offers 确认意向.
        IMCloud.publish("U1004", PRIVATE, "U1001", CargoBackRongMessage().apply {
            cargoId = cargo; backId = back; cargoName = "煤炭"; qtyStart = "45000"; qtyEnd = "55000"; status = "IntentionDeal"
            backShipName = "远航一号"; backShipVoyage = "V1"; backShipQty = "56000"; backShipPrice = "35"
        })
        activity.setCurrentItem(1)
        settle { "货盘回盘信息" in activity.conversations() }
        tapText(activity.findViewById(R.id.container), "货盘回盘信息")
        val messages = started<MyConversationActivity>().get().findViewById<View>(R.id.container)
        settle { "确认意向" in texts(messages) }

        // Confirming starts the item activity with type cargoBackIntention and turns the offer to
        // DEAL on the server. It also marks the card 已确认 and sends a ShipBackMsg push.
        tapText(messages, "确认意向")
        val confirm = started<MessageActiivty>().get()
        assertEquals("cargoBackIntention", confirm.intent.getStringExtra("type"))
        settle { backs.all().single()["dealStatus"].asString == "DEAL" }
        settle { "已确认" in texts(messages) && backend.store.pushes().any { it["msgType"].asString == "ShipBackMsg" } }
        // Every push in the test goes to the cargo owner.
        assertEquals(setOf("U1004"), backend.store.pushes().map { it["to"].asString }.toSet())
    }
}
