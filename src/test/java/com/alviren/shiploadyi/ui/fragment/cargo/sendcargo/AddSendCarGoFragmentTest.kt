/*
 * Drives the cargo-offer form end to end under Robolectric: a logged-in account opens the publish
 * screen, fills each field through its picker or popup, submits, and the test then checks the
 * record the fake backend stored. The Backend rule supplies both the account used for login and
 * the store that assertPublished reads, so the login, the form and the final check share one
 * state. Fields are filled in form order, and each picker is opened by clicking its field before
 * anything in it is picked.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.sendcargo

import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.click
import com.alviren.shiploadyi.ui.fragment.cargo.clickWhenShown
import com.alviren.shiploadyi.ui.fragment.cargo.enterFreight
import com.alviren.shiploadyi.ui.fragment.cargo.assertPublished
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.cargo.openPublish
import com.alviren.shiploadyi.ui.fragment.cargo.pick
import com.alviren.shiploadyi.ui.fragment.cargo.picker
import com.alviren.shiploadyi.ui.fragment.cargo.pickFirst
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tapId
import com.alviren.shiploadyi.ui.fragment.login.type
import com.alviren.shiploadyi.ui.fragment.login.view
import com.alviren.shiploadyi.waitFor
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A standard account publishes a cargo offer from the hall's publish button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AddSendCarGoFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aCargoOfferIsPublishedWithThePickedValues() {
        val main = loggedIn(backend, "13800000001")
        main.openPublish("发布货盘")
        assertEquals(R.id.addSendCarGoFragment, main.destination())
        // This is a lambda rather than a value, so each click looks up the view of whatever screen
        // is current at that moment instead of reusing a view captured before a dialog or picker
        // came and went.
        val form = { main.screen().requireView() }

        click(form(), "请选择货主")
        clickWhenShown({ popup() }, "东海能源有限公司")
        click(form(), "请选择货物")
        main.pick("AddSendCarGoFragment", "动力煤")
        main.type("请输入货量", "50000")
        click(form(), "请选择受载期")
        main.pick("timeSlelctFragment")
        main.tapId(R.id.laycanFloat)
        // Setting the number picker to 0 before confirming is what produces the asserted
        // "laycanFloat" of "DAYS0".
        main.picker("cargo").findViewById<NumberPicker>(R.id.ripple).value = 0
        main.pick("cargo")
        click(form(), "请选择装货港")
        main.pick("cargo_loading_port", "渤海湾", "秦皇岛")
        click(form(), "请选择卸货港")
        main.pick("cargo_discharge_port", "渤海湾", "京唐")
        click(form(), "请选择船型")
        // The first vessel-type option is taken, and the assertion expects it to be "灵便型".
        main.pickFirst("slelctFragment")
        // The test never types the two port charges; the form fills them once the vessel type is
        // picked. Waiting for both keeps the freight entry and the submit from running ahead of
        // them, and they are checked below as "90000" and "78000".
        waitFor { main.view("请输入装港港使费").text.isNotEmpty() && main.view("请输入卸港港使费").text.isNotEmpty() }
        main.enterFreight("32.5")
        click(form(), "发布")
        // Publishing returns to the main screen, and settling there first means the submit has
        // finished before the store is read.
        main.settleOn(R.id.mainfragment)

        // Each typed or picked value traces to a step above, e.g. "qty" "50000" from the typed
        // amount and "price" "32.5" from the freight. No step in this method enters "priceType" or
        // "cargoStatus".
        assertPublished(backend, "cargos", mapOf("ownerName" to "东海能源有限公司", "cargoName" to "动力煤", "qty" to "50000", "loadPortNames" to "秦皇岛",
            "unloadPortNames" to "京唐", "vesselTypeName" to "灵便型", "loadPortCharge" to "90000", "unloadPortCharge" to "78000",
            "price" to "32.5", "priceType" to "FIXED", "laycanFloat" to "DAYS0", "cargoStatus" to "PUBLISHED"))
    }
}
