/*
 * Drives the publish form for a biz cargo offer as a sanYun account. fillRequired sets the
 * required fields through pickers and waits until both port charges are filled from the chosen
 * ports. The first test adds freight, demurrage and dispatch rates with a unit, then checks the
 * stored cargo field by field. The second checks the rate rules (a unit is needed; at most 7
 * integer digits and 2 decimals), then that a server refusal after sanYun is switched off keeps
 * the form open and stores nothing.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.sendcargo

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.click
import com.alviren.shiploadyi.ui.fragment.cargo.enterFreight
import com.alviren.shiploadyi.ui.fragment.cargo.assertPublished
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.cargo.openPublish
import com.alviren.shiploadyi.ui.fragment.cargo.pick
import com.alviren.shiploadyi.ui.fragment.cargo.pickFirst
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.toast
import com.alviren.shiploadyi.ui.fragment.login.type
import com.alviren.shiploadyi.ui.fragment.login.view
import com.alviren.shiploadyi.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A sanYun account publishes a biz a cargo offer from the hall's publish button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddCoscoCarGoFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aBizCargoOfferIsPublishedWithThePickedValues() {
        val main = loggedIn(backend, "13800000003")
        // Taps the hall's publish entry 发布货盘, which must lead to addCoscoCarGoFragment.
        main.openPublish("发布货盘")
        assertEquals(R.id.addCoscoCarGoFragment, main.destination())
        fillRequired(main)
        main.enterFreight("28")
        main.type("请输入滞期费", "2000")
        main.type("请输入速遣费", "1000")
        // The unit popup is confirmed as it opens, and that choice is stored as DEMURRAGE_YT.
        click(main.screen().requireView(), "请选择单位")
        click(popup(), "确定")
        click(main.screen().requireView(), "发布")
        main.settleOn(R.id.mainfragment)

        // Values come back as strings: freight 28 as 28.0, the rates as 2000.0 and 1000.0, and the
        // port charges the form filled as 123000 and 114000.
        assertPublished(backend, "cargos", mapOf("ownerName" to "三运航运", "cargoName" to "铁矿石", "qty" to "30000", "loadPortNames" to "上海",
            "unloadPortNames" to "广州", "vesselTypeName" to "灵便型", "loadPortCharge" to "123000", "unloadPortCharge" to "114000",
            "price" to "28.0", "demRate" to "2000.0", "dispatchRate" to "1000.0", "demDispatchUnit" to "DEMURRAGE_YT", "cargoStatus" to "PUBLISHED"))
    }

    @Test
    fun theRatesAreCheckedAndARefusalOfTheServerIsShown() {
        val main = loggedIn(backend, "13800000003")
        main.openPublish("发布货盘")
        fillRequired(main)
        // 12345678 has 8 integer digits, one over the limit, but the missing unit is reported
        // first.
        main.type("请输入滞期费", "12345678")
        click(main.screen().requireView(), "发布")
        assertEquals("请选择费率单位", toast())
        click(main.screen().requireView(), "请选择单位")
        click(popup(), "确定")
        click(main.screen().requireView(), "发布")
        assertEquals("滞期费率请输入0-7位正整数2位小数以内的数", toast())
        // Neither refusal reached the store.
        assertTrue(backend.store.cargos().isEmpty())

        // 1234567.5 passes the local check (7 digits, 1 decimal). sanYun is switched off only now,
        // so the refusal comes from the server.
        main.type("请输入滞期费", "1234567.5")
        backend.store.user("13800000003").sanYun = false
        click(main.screen().requireView(), "发布")
        // The server's answer arrives later, so the test waits for the toast.
        waitFor { toast() == "无权发布业务盘" }
        assertEquals(R.id.addCoscoCarGoFragment, main.destination())
        assertTrue(backend.store.cargos().isEmpty())
    }

    /** Fills the form's required fields: the own shop as owner, cargo, quantity, laycan, ports and vessel type. */
    private fun fillRequired(main: MainActivity) {
        // A lambda, so each click reads the current screen's view rather than one captured before
        // the pickers opened.
        val form = { main.screen().requireView() }
        click(form(), "本公司")
        click(form(), "请选择货物")
        main.pick("AddCoscoCarGoFragment", "铁矿石")
        main.type("请输入货量", "30000")
        click(form(), "请选择受载期")
        main.pick("AddCoscoCarGoFragment")
        click(form(), "请选择装货港")
        main.pick("AddCoscoCarGoCharge", "长江口", "上海")
        click(form(), "请选择卸货港")
        main.pick("AddCoscoCarGoDischarge", "华南", "广州")
        click(form(), "请选择船型")
        main.pickFirst("AddCoscoCarGoFragment")
        // The port charges fill in after the ports are picked, so the test waits for both before
        // returning.
        waitFor { main.view("请输入装港港使费").text.isNotEmpty() && main.view("请输入卸港港使费").text.isNotEmpty() }
    }
}
