/*
 * Checks the owner's 我的货盘 lists. Two of OWNER's cargos show and BACKER's does not, and the one
 * whose counter-offer went through intend and deal shows 已成交 with the deal's price, ship and shop.
 * The underway filter then leaves only the untraded cargo, whose number copies to the clipboard.
 * The 我的船盘 tab shows the one ship with its laycan.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.counter.BACKER
import com.alviren.shiploadyi.ui.fragment.counter.CARGO
import com.alviren.shiploadyi.ui.fragment.counter.OWNER
import com.alviren.shiploadyi.ui.fragment.counter.SHIP
import com.alviren.shiploadyi.ui.fragment.counter.expectToast
import com.alviren.shiploadyi.ui.fragment.counter.round
import com.alviren.shiploadyi.ui.fragment.counter.rows
import com.alviren.shiploadyi.ui.fragment.counter.shipRound
import com.alviren.shiploadyi.ui.fragment.counter.tapRow
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settle
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** 我的船货盘 lists the shop's own offers, traded ones with their deal, filtered by status; a number copies. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class MyCarGoTest {

    @get:Rule val backend = Backend()

    @Test
    fun myOffersShowWithTheDealOfATradedOneAndFilterByStatus() {
        backend.store.addCargo(OWNER, CARGO)
        val traded = backend.store.addCargo(OWNER, CARGO + ("cargoName" to "铁矿石"))
        // BACKER's own cargo must not be listed: the list expects exactly 2 rows.
        backend.store.addCargo(BACKER, CARGO)
        val ship = backend.store.addShip(OWNER, SHIP)
        val backs = backend.server.backs()
        val shipBack = backs.add("ship", BACKER, shipRound(ship))
        // Each counter-offer is intended and then dealt, which marks its offer as traded.
        backs.intend(shipBack)
        backs.deal(shipBack)
        val back = backs.add("cargo", BACKER, round(traded) + mapOf("shipName" to "三运明珠", "dwt" to 75000))
        backs.intend(back)
        backs.deal(back)
        val activity = openMine(backend, OWNER, "我的货盘")
        val cargos = activity.list<MeCarGoFragment>()
        settle { cargos.rows(R.id.txt_me_num).size == 2 }

        val deal = cargos.rows(R.id.txt_me_num).single { it.findViewById<TextView>(R.id.txt_me_f).text == "已成交" }
        // The traded row shows the round's price ￥35, the ship line with dwt 75000 written as
        // 75,000DWT, and the shop name.
        assertEquals(listOf("￥35", "三运明珠 75,000DWT", "三运航运"),
            listOf(R.id.price, R.id.vesselTypeName, R.id.orgName).map { deal.findViewById<TextView>(it).text.toString() })
        // rb_underway leaves one row: the cargo that was not traded.
        activity.page<MeCarGoFragment>().findViewById<TextView>(R.id.rb_underway).performClick()
        settle { cargos.rows(R.id.txt_me_num).size == 1 }
        cargos.rows(R.id.txt_btn_copy)[0].findViewById<TextView>(R.id.txt_btn_copy).performClick()
        expectToast("已复制到剪切板")
        val clip = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The test expects the first stored cargo's cargoNum on the clipboard.
        assertEquals(backend.store.cargos().first()["cargoNum"].asString, clip.primaryClip!!.getItemAt(0).text.toString())

        tapRow(activity.findViewById(R.id.mycargo_magic_indicator), "我的船盘")
        idle()
        val ships = activity.list<MeShipFragment>()
        settle { ships.rows(R.id.linears).size == 1 }
        // The ship row's laycan text is compared exactly, spaces included.
        assertEquals("受载期:2030-06-04  - 2030-06-08 ", ships.rows(R.id.linears)[0].findViewById<TextView>(R.id.expiryDate).text.toString())
    }
}
