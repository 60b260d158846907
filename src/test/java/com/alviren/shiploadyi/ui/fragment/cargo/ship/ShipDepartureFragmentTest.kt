/*
 * Publishes a ship offer from a standard account through the regular ship form and checks the
 * record stored by the fake backend. Unlike the biz form, this one gives fillShip a separate
 * picker tag for each of its dialogs. The test then picks an intended cargo, ticks an unload
 * region and types the quantity and the price. The login and assertPublished both use the same
 * Backend rule.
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
import com.alviren.shiploadyi.ui.fragment.cargo.pickFirst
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

/** A standard account publishes a ship offer for a vessel of the register. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ShipDepartureFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun aShipOfferIsPublishedForThePickedVessel() {
        val main = loggedIn(backend, "13800000001")
        main.openPublish("发布船盘")
        assertEquals(R.id.shipDepartureFragment, main.destination())
        val form = { main.screen().requireView() }

        main.fillShip("海丰之星", "ShipDepartureFragment", "ship_freeport", "ship_load_time", "渤海湾", "天津")
        main.tapId(R.id.int_cargo_get)
        // The first cargo in the list is taken, and it is stored as "intCargoNames" "煤炭".
        main.pickFirst("cargo_get")
        main.tapId(R.id.intUnloadPort)
        // tick marks an entry in the multi-choice picker, and the pick that follows confirms it;
        // the ticked region ends up in "intUnloadPortNames".
        main.tick("intUnloadPort", "华南")
        main.pick("intUnloadPort")
        form().findViewById<EditText>(R.id.intCargoAmount).setText("20000")
        form().findViewById<EditText>(R.id.intPrice).setText("35")
        click(form(), "发布")
        main.settleOn(R.id.mainfragment)

        // The quantity stays an integer string ("20000"), while the price comes back as a decimal
        // ("35" becomes "35.0"). Vessel fields such as "mmsi" and "dwt" follow from the name given
        // to fillShip.
        assertPublished(backend, "ships", mapOf("shipName" to "海丰之星", "mmsi" to "413000002", "dwt" to "32000.0", "ownerName" to "华海航运有限公司",
            "freePortName" to "天津", "intCargoNames" to "煤炭", "intUnloadPortNames" to "华南", "intQty" to "20000",
            "intPrice" to "35.0", "freeDateFloat" to "DAYS1", "shipStatus" to "PUBLISHED"))
    }
}
