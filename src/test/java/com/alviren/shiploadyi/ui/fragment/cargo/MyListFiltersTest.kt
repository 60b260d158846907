/*
 * Logs in, opens 我的货盘 from the hall's bottom bar, sets values in the filter popup, and reads the
 * fragment's searchss, the query string the popup built. It then switches to 我的船盘, navigates up,
 * opens 我的回盘 on its 船盘 tab, and checks that searchss string too. Reset is checked by 重置 then 确定
 * producing an empty string.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.fragment.cargo.mybackcargo.MeShipCounterFragment
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.MeCarGoFragment
import com.alviren.shiploadyi.ui.fragment.cargo.mycargo.MeShipFragment
import com.alviren.shiploadyi.ui.fragment.counter.tapRow
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.util.PopUtils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filter popups of 我的船货盘 and 我的回盘 build their lists' searches through the popup's own handlers. */
@RunWith(RobolectricTestRunner::class)
class MyListFiltersTest {

    @get:Rule val backend = Backend()

    @Test
    fun theMyListsFiltersBuildTheirSearchesAndResetThem() {
        val main = loggedIn(backend, "13800000001")
        main.setCurrentItem(2)
        press(main.findViewById(R.id.include_cargo_bottom), "我的货盘")
        val cargos = main.find<MeCarGoFragment>()
        cargos.tap(R.id.needFilter)
        // Typed straight into the popup's field before confirming; the text becomes a wildcard
        // match on cargoNum.
        cargos.popUtils!!.popupWindow!!.contentView.findViewById<EditText>(R.id.edit_id).setText("HP1")
        listOf("3-4万吨", "确定").forEach { cargos.popUtils!!.tap(it) }
        // Clauses are joined by ';', and the band comes out as greater than 30000 and at most
        // 40000.
        assertEquals("cargoNum=='*HP1*';(qty=gt=30000;qty=le=40000)", cargos.searchss)
        cargos.tap(R.id.needFilter)
        listOf("重置", "确定").forEach { cargos.popUtils!!.tap(it) }
        assertEquals("", cargos.searchss)
        keepType(cargos, { cargos.popUtils }, "我发布的")
        cargos.tap(R.id.rb_underway)
        // After the reset, only the kept type's clause and the 进行中 status clause remain.
        assertEquals("cargoStatus==PUBLISHED;myCargo==YES", cargos.searchss)
        tapRow(main.findViewById(R.id.mycargo_magic_indicator), "我的船盘")
        val ships = main.find<MeShipFragment>()
        keepType(ships, { ships.popUtils }, "我发布的")
        ships.tap(R.id.rb_underway)
        assertEquals("shipStatus==PUBLISHED;myShip==YES", ships.searchss)

        // Returns to the previous destination so that the hall's bottom bar can be used again.
        Navigation.findNavController(main, R.id.agent_nav_fragment).navigateUp()
        idle()
        press(main.findViewById(R.id.include_cargo_bottom), "我的回盘")
        press(main.findViewById(R.id.mycargo_magic_indicator), "船盘")
        val counters = main.find<MeShipCounterFragment>()
        counters.tap(R.id.needFilter)
        listOf("我的", "已成交", "6万吨以上", "确定").forEach { counters.popUtils!!.tap(it) }
        // Each pick adds one clause in order: 我的, then 已成交 as an in-list, then 6万吨以上 as dwt above
        // 60000.
        assertEquals("myShipBack==YES;shipStatus=in=(TRADED);(dwt=gt=60000)", counters.searchss)
        counters.tap(R.id.needFilter)
        listOf("重置", "确定").forEach { counters.popUtils!!.tap(it) }
        assertEquals("", counters.searchss)
    }

    /** Picks [label] in the list's type popup, then opens the popup again and closes it without a pick. */
    private fun keepType(list: Fragment, popUtils: () -> PopUtils?, label: String) {
        list.tap(R.id.askTypeFilter)
        popUtils()!!.tap(label)
        list.tap(R.id.askTypeFilter)
        // Closed directly rather than through a button; idle() then runs the dismiss handling. The
        // later searches show the picked type is kept.
        popUtils()!!.popupWindow!!.dismiss()
        idle()
    }
}
