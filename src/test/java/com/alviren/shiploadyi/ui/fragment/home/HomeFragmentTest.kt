/*
 * Seeds two cargo offers and one ship through backend.store, launches MainActivity and checks what
 * the home page renders from the server. It checks the counts, the offer rows, the index tiles,
 * the port rows and three banners. Texts are gathered by walking each list's view tree, so an
 * assertion only needs a text to appear somewhere among the rows. Tapping the rb_ship radio button
 * then reloads the offer list with the single ship.
 */
package com.alviren.shiploadyi.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.waitFor
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home page shows the banners, counts, recommended offers, port activity and index tiles. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @get:Rule val backend = Backend()

    @Test
    fun homeShowsTheServersOffersAndCounts() {
        val owner = "13800000001"
        // qty 50000 with qtyFloat 10 shows as 45,000 ~ 55,000吨, ten percent either side. The
        // second cargo's 30000 and 5 give 28,500 ~ 31,500吨.
        backend.store.addCargo(owner, mapOf("cargoName" to "煤炭", "qty" to 50000, "qtyFloat" to 10, "laycan" to "2030-06-01",
            "laycanFloat" to "DAYS2", "loadPortNames" to "秦皇岛", "unloadPortNames" to "广州"))
        backend.store.addCargo(owner, mapOf("cargoName" to "铁矿石", "qty" to 30000, "qtyFloat" to 5, "laycan" to "2030-06-10",
            "laycanFloat" to "DAYS1", "loadPortNames" to "天津", "unloadPortNames" to "上海"))
        backend.store.addShip(owner, mapOf("shipName" to "远航一号", "dwt" to 56000, "freePortName" to "曹妃甸", "freeDate" to "2030-06-05"))

        // setup takes the activity through create, start and resume, so the home fragment is
        // attached before the waits.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val offers = activity.findViewById<RecyclerView>(R.id.recyclerView_cargo)
        val tiles = activity.findViewById<RecyclerView>(R.id.recyclerView_index)
        val ports = activity.findViewById<ViewGroup>(R.id.include_vessel).findViewById<RecyclerView>(R.id.recyclerView)
        val banner = activity.findViewById<BannerViewPager<*, *>>(R.id.banner_view)
        val counts = activity.findViewById<TextView>(R.id.rb_cargo_size)
        // waitFor runs the looper until every list has bound: two offers, six tiles, six port
        // rows, three banners and a non-empty count.
        waitFor { offers.childCount == 2 && tiles.childCount == 6 && ports.childCount == 6 && banner.data.size == 3 && counts.text.isNotEmpty() }

        // The counts match what was seeded: two cargos and one ship.
        assertEquals("2", activity.findViewById<TextView>(R.id.rb_cargo_size).text.toString())
        assertEquals("1", activity.findViewById<TextView>(R.id.rb_ship_size).text.toString())
        assertTrue(texts(offers).containsAll(listOf("铁矿石 28,500 ~ 31,500吨", "煤炭 45,000 ~ 55,000吨", "秦皇岛", "广州", "远航物流小店")))
        // The tile and port values are not seeded by this test.
        assertTrue(texts(tiles).containsAll(listOf("秦皇岛-广州(5-6万吨)", "36.5", "沿海煤炭运价指数")))
        assertTrue(texts(ports).containsAll(listOf("天津", "42", "68")))

        activity.findViewById<RadioButton>(R.id.rb_ship).performClick()
        // After switching to ships, the list holds only the seeded ship.
        waitFor { offers.childCount == 1 }
        // dwt 56000 is shown with a thousands separator and a DWT suffix after the ship name.
        assertTrue(texts(offers).containsAll(listOf("远航一号 -- 56,000DWT", "曹妃甸")))
    }

    /**
     * Recurses depth first through each ViewGroup and collects the text of every TextView leaf.
     * Views that are neither give an empty list.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())
}
