/*
 * Checks the rules around a cargo counter-offer: who may send one, the order of the form's
 * required-field checks, what happens when the backer turns an intention down, and that a deal
 * closes the cargo to further counter-offers. Each test seeds a cargo through backend.store and,
 * where needed, counter-offers through backs.add and backs.intend. It then opens the screen with
 * counterOnHome and reads the results from toasts and from backs. The record count after each
 * rejected submit shows that nothing was stored.
 */
package com.alviren.shiploadyi.ui.fragment.counter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.tap
import com.alviren.shiploadyi.ui.fragment.login.type
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of counter-offers: the form's checks, the backer's confirmations and an item no longer in progress. */
@RunWith(RobolectricTestRunner::class)
class CounterOfferRulesTest {

    @get:Rule val backend = Backend()

    /**
     * This is a getter, so each use reads backend.server.backs() afresh.
     */
    private val backs get() = backend.server.backs()

    @Test
    fun aTouristCannotSendACounterOffer() {
        backend.store.addCargo(OWNER, CARGO)
        // The toast below is all that comes of submitting from this account, and backs stays
        // empty.
        counterOnHome(backend, "13800000002").tap("提交回盘")
        expectToast("您还未注册小店!")
        assertEquals(0, backs.all().size)
    }

    @Test
    fun anEmptyRequiredFieldShowsItsMessage() {
        backend.store.addCargo(OWNER, CARGO)
        val activity = counterOnHome(backend, BACKER)
        settle { activity.findViewById<TextView>(R.id.txt_title).text == "煤炭" }
        activity.tap("提交回盘")
        // Fields are checked in form order. With nothing filled, the tonnage message comes first;
        // once the tonnage is typed, the date message follows.
        expectToast("请输入载重吨")
        activity.type("请输入载重吨", "56000")
        activity.tap("提交回盘")
        expectToast("请选择日期")
        assertEquals(0, backs.all().size)
    }

    @Test
    fun theBackerTurnsAnIntentionDownAndMayThenEditAgain() {
        val cargo = backend.store.addCargo(OWNER, CARGO)
        // add stores BACKER's counter-offer, and intend on its id is what makes the turn-down
        // button appear in the list.
        backs.intend(backs.add("cargo", BACKER, round(cargo)))
        val mine = myCounterOffers(counterOnHome(backend, BACKER))
        settle { mine.shown(R.id.cargo_send_false).size == 1 }

        mine.shown(R.id.cargo_send_false)[0].performClick()
        expectToast("已退回")
        // After the turn-down, the edit button shows again and the record's status becomes
        // "TRAN_INVALID".
        settle { mine.shown(R.id.cargo_compiles).size == 1 }
        assertEquals("TRAN_INVALID", backs.all().single()["dealStatus"].asString)
    }

    @Test
    fun aDealTradesTheCargoAndItTakesNoMoreCounterOffers() {
        val cargo = backend.store.addCargo(OWNER, CARGO)
        // There are two counter-offers on the same cargo, and only the second one is marked with
        // intend.
        val other = backs.add("cargo", "13800000004", round(cargo))
        val deal = backs.add("cargo", BACKER, round(cargo))
        backs.intend(deal)
        val activity = counterOnHome(backend, BACKER)
        val mine = myCounterOffers(activity)
        settle { mine.shown(R.id.cargo_send_deal).size == 1 }

        mine.shown(R.id.cargo_send_deal)[0].performClick()
        expectToast("成交成功")
        // Closing the deal settles every counter-offer on the cargo: the chosen one becomes
        // "DEAL", the other becomes "UNDEAL", and the cargo itself becomes "TRADED".
        assertEquals(mapOf(other to "UNDEAL", deal to "DEAL"), backs.all().associate { it["id"].asString to it["dealStatus"].asString })
        assertEquals("TRADED", backend.store.cargos().single()["cargoStatus"].asString)

        // A complete new counter-offer is then refused because the cargo is no longer in progress,
        // and the count stays at the two seeded records.
        activity.findViewById<View>(R.id.but_new).performClick()
        activity.type("请输入载重吨", "56000")
        pickDate(activity, "CargoNewCounterOfferFragment")
        listOf("请输入运价" to "35", "请输入滞期速遣费" to "5000", "请输入宜货量" to "50000", "请输入装卸天数" to "3")
            .forEach { (hint, text) -> activity.type(hint, text) }
        activity.tap("提交回盘")
        expectToast("非进行中禁止回盘!")
        assertEquals(2, backs.all().size)
    }

    /** The 我的回盘 page of the counter-offer screen, once the cargo card shows. */
    private fun myCounterOffers(activity: MainActivity): RecyclerView {
        // The title check makes sure the counter-offer screen for this cargo is shown before its
        // tab is switched.
        settle { activity.findViewById<TextView>(R.id.txt_title).text == "煤炭" }
        activity.findViewById<View>(R.id.but_me).performClick()
        return activity.findViewById<View>(R.id.viewpager).findViewById(R.id.recyclerView)
    }
}
