/*
 * Publishes a ship offer through the biz variant of the ship form and checks the stored record.
 * fillShip handles the vessel, the free port and the dates, and it gets this form's single picker
 * tag for all three of its dialogs. The test then adds the intended unload ports, the
 * demurrage/dispatch unit and three numeric fields before submitting. The Backend rule provides
 * both the logged-in account and the store that assertPublished reads.
 */
package com.alviren.shiploadyi.ui.fragment.cargo.ship

import android.widget.EditText
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.click
import com.alviren.shiploadyi.ui.fragment.cargo.fillShip
import com.alviren.shiploadyi.ui.fragment.cargo.assertPublished
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.cargo.openPublish
import com.alviren.shiploadyi.ui.fragment.cargo.pick
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.cargo.tick
import com.alviren.shiploadyi.ui.fragment.login.destination
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.tapId
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A sanYun account publishes a biz ship offer for a vessel of the register. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShipBizDepartureFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aBizShipOfferIsPublishedForThePickedVessel() {
        val main = loggedIn(backend, "13800000003")
        main.openPublish("发布船盘")
        assertEquals(R.id.shipBizDepartureFragment, main.destination())
        val form = { main.screen().requireView() }

        val biz = "ShipBizDepartureFragment"
        // The last two arguments are a region and a port, and "宁波舟山" comes back as "freePortName"
        // in the assertion.
        main.fillShip("三运明珠", biz, biz, biz, "长江口", "宁波舟山")
        main.tapId(R.id.intUnloadPort)
        main.tick("ShipBizDepartureFragments", "渤海湾")
        main.pick("ShipBizDepartureFragments")
        main.tapId(R.id.demDispatchUnit)
        // The unit popup is confirmed without any change, which yields the asserted
        // "DEMURRAGE_YT".
        click(popup(), "确定")
        // These three fields are filled by setText on their ids rather than through their hints.
        form().findViewById<EditText>(R.id.demRate).setText("5000")
        form().findViewById<EditText>(R.id.dispatchRate).setText("2500")
        form().findViewById<EditText>(R.id.intPrice).setText("40")
        click(form(), "发布")
        main.settleOn(R.id.mainfragment)

        // "mmsi", "dwt" and "ownerName" are never entered; they come with the vessel chosen by
        // name in fillShip. Integers typed here come back as decimals, e.g. "5000" as "5000.0" and
        // "40" as "40.0".
        assertPublished(backend, "ships", mapOf("shipName" to "三运明珠", "mmsi" to "413000003", "dwt" to "75000.0", "ownerName" to "三运航运",
            "freePortName" to "宁波舟山", "intUnloadPortNames" to "渤海湾", "intPrice" to "40.0", "intentionDemRate" to "5000.0",
            "intentionDispatchRate" to "2500.0", "intentionDemDispatchUnit" to "DEMURRAGE_YT", "shipStatus" to "PUBLISHED"))
    }
}
