/*
 * Takes one vessel through its whole life for a logged-in user. It is added from the vessel picker
 * of the ship-offer form and offered back by that picker with its owner filled in. It is then
 * listed, edited and deleted on the ship management screen. The edit goes through the MMSI lookup
 * popup, which replaces the name, owner and tonnage with the register's entry. A second test
 * checks that saving with an empty or five-digit MMSI is refused with a toast and stays on the
 * form.
 */
package com.alviren.shiploadyi.ui.fragment.me

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.click
import com.alviren.shiploadyi.ui.fragment.cargo.clickWhenShown
import com.alviren.shiploadyi.ui.fragment.cargo.find
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.cargo.openPublish
import com.alviren.shiploadyi.ui.fragment.cargo.picker
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tapId
import com.alviren.shiploadyi.ui.fragment.login.toast
import com.alviren.shiploadyi.ui.fragment.login.type
import com.alviren.shiploadyi.ui.fragment.login.view
import com.alviren.shiploadyi.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A vessel added from the ship form's vessel picker is offered there, then edited and deleted in 我的 ▸ 船舶管理. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShipManageFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aVesselIsAddedOfferedEditedWithTheMmsiLookupAndDeleted() {
        val main = loggedIn(backend, "13800000001")
        // A lambda rather than a value, because navigation replaces the shown fragment and each
        // call must read the current one.
        val screen = { main.screen().requireView() }
        main.openPublish("发布船盘")
        click(screen(), "请选择船舶")
        // Waits for the picker to show before tapping its add entry, which navigates to the
        // add-vessel form.
        clickWhenShown({ main.picker("ShipDepartureFragment") }, "添加船舶")
        main.settleOn(R.id.addShipFragment)
        click(screen(), "请输入9位MMSI")
        find(popup(), "请输入船名或MMSI")!!.setText("413888888")
        click(popup(), "确定")
        main.type("请输入船名", "新远航")
        click(screen(), "请选择船东")
        clickWhenShown({ popup() }, "东海能源有限公司")
        main.type("请输入载重吨", "38000")
        // Saving returns to the offer form, whose picker now offers the vessel just added.
        click(screen(), "保存")
        main.settleOn(R.id.shipDepartureFragment)
        click(screen(), "请选择船舶")
        clickWhenShown({ main.picker("ShipDepartureFragment") }, "新远航")
        // Picking the vessel fills the form's owner field from the saved record.
        waitFor { main.view("请输入船东名称").text.toString() == "东海能源有限公司" }
        main.onBackPressed()
        main.settleOn(R.id.mainfragment)

        main.setCurrentItem(4)
        main.tapId(R.id.me_ship_manage)
        main.settleOn(R.id.shipManageFragment)
        // The list formats tonnage with a thousands separator: 38000 is shown as 38,000.
        waitFor { find(screen(), "MMSI 413888888") != null && find(screen(), "38,000") != null }
        click(screen(), "编辑")
        main.settleOn(R.id.addShipFragment)
        waitFor { main.view("请输入船名").text.toString() == "新远航" }
        click(screen(), "413888888")
        waitFor { find(popup(), "远航一号") != null } // the register's first page, before the typed search answers
        // Typing a register MMSI into the popup and picking its result overwrites the name, owner
        // and tonnage; the saved row then shows 45,000.
        find(popup(), "413888888")!!.setText("413000004")
        clickWhenShown({ popup() }, "渤海先锋")
        waitFor { main.view("请选择船东").text.toString() == "华海航运有限公司" }
        click(screen(), "保存")
        main.settleOn(R.id.shipManageFragment)
        waitFor { find(screen(), "渤海先锋") != null && find(screen(), "MMSI 413000004") != null && find(screen(), "45,000") != null }
        click(screen(), "删除")
        waitFor { find(screen(), "渤海先锋") == null }
    }

    @Test
    fun theVesselFormChecksTheMmsi() {
        val main = loggedIn(backend, "13800000001")
        main.setCurrentItem(4)
        main.tapId(R.id.me_ship_manage)
        click(main.screen().requireView(), "+ 添加船舶")
        main.settleOn(R.id.addShipFragment)
        click(main.screen().requireView(), "保存")
        // With every field empty, the MMSI is the one reported.
        assertEquals("请输入船舶MMSI", toast())
        click(main.screen().requireView(), "请输入9位MMSI")
        find(popup(), "请输入船名或MMSI")!!.setText("41300")
        click(popup(), "确定")
        click(main.screen().requireView(), "保存")
        assertEquals("MMSI请输入九位整数", toast())
        assertEquals(R.id.addShipFragment, main.destination())
    }
}
