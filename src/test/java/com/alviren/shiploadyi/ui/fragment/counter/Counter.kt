package com.alviren.shiploadyi.ui.fragment.counter

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.login.find
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.toast
import com.alviren.shiploadyi.ui.fragment.message.loggedIn
import org.robolectric.android.controller.ActivityController

const val OWNER = "13800000001"
const val BACKER = "13800000003"
val CARGO = mapOf("cargoName" to "煤炭", "qty" to 50000, "qtyFloat" to 10, "laycan" to "2030-06-01",
    "laycanFloat" to "DAYS2", "loadPortNames" to "秦皇岛", "unloadPortNames" to "广州")
val SHIP = mapOf("shipName" to "远航一号", "dwt" to 56000, "freePortName" to "曹妃甸", "freeDate" to "2030-06-05",
    "freeDateFloat" to "DAYS1")
val ENQUIRY = mapOf("cargoName" to "玉米", "qtyStart" to 20000, "qtyEnd" to 25000, "loadPort" to "天津",
    "unloadPort" to "广州", "laycanFrom" to "2030-07-01", "laycanTo" to "2030-07-05")

/** A round of a ship's counter-offer on [cargo], as the form sends it. */
fun round(cargo: String) = mapOf("cargoId" to cargo, "dwt" to 56000, "preArrivalDate" to "2030-05-30", "price" to 35,
    "demDisRate" to "5000", "contact" to BACKER, "qty" to 50000, "laydays" to 3)

/** A round of a cargo owner's counter-offer on [ship], as the form sends it. */
fun shipRound(ship: String) = mapOf("shipId" to ship, "cargoTypeName" to "动力煤", "price" to 42, "qty" to 30000, "laycan" to "2030-06-06",
    "laycanFloat" to "DAYS2", "loadPortNames" to "秦皇岛", "unloadPortNames" to "广州", "laydays" to 4, "demDisRate" to "4000")

/** A quote on [enquiry], as the quote form sends it. */
fun quote(enquiry: String) = mapOf("enquiryId" to enquiry, "shipName" to "三运明珠", "dwt" to 75000, "bearingQty" to "22000",
    "laycanFrom" to "2030-07-01", "laycanTo" to "2030-07-03", "quotedPrice" to "28.5", "publisherTel" to BACKER)

/** Logs [mobile] in, then taps 回盘 on the first cargo or enquiry (or, with [ship], ship) offer of the home page. */
fun counterOnHome(backend: Backend, mobile: String, ship: Boolean = false,
                  dest: Int = if (ship) R.id.shipCounterOfferFragment else R.id.cargoCounterOfferFragment): MainActivity =
    counterScreen(backend, mobile, ship, dest).get()

/** [counterOnHome], keeping the activity's controller, so that a test can re-create the activity as a rotation does. */
fun counterScreen(backend: Backend, mobile: String, ship: Boolean = false,
                  dest: Int = if (ship) R.id.shipCounterOfferFragment else R.id.cargoCounterOfferFragment): ActivityController<MainActivity> {
    val main = loggedIn(backend, mobile)
    main.get().counterOnHome(ship, dest)
    return main
}

/** Re-creates the activity and waits for [dest] to show again, with the pages that [pages] names on screen. */
fun ActivityController<MainActivity>.recreated(dest: Int, pages: (MainActivity) -> List<Fragment>): MainActivity {
    recreate()
    get().settleOn(dest)
    settle { pages(get()).all { it.view?.parent != null } }
    return get()
}

/** Taps 回盘 on the first offer of the home page (ship offers with [ship]), as [counterOnHome] does. */
fun MainActivity.counterOnHome(ship: Boolean, dest: Int) {
    tapOnHome(ship, R.id.but_counter)
    settleOn(dest)
}

/** Taps the button [id] of the first offer of the home page (ship offers with [ship]). */
fun MainActivity.tapOnHome(ship: Boolean, id: Int) {
    setCurrentItem(0)
    idle()
    if (ship) findViewById<RadioButton>(R.id.rb_ship).performClick()
    val offers = findViewById<RecyclerView>(R.id.recyclerView_cargo)
    settle { offers.childCount == 1 && offers.getChildAt(0).findViewById<View>(id) != null }
    offers.getChildAt(0).findViewById<View>(id).performClick()
}

/** Goes back to the home page and opens the counter-offer screen [dest] again, as after an edit. */
fun MainActivity.counterAgain(ship: Boolean, dest: Int) {
    onBackPressed()
    settleOn(R.id.mainfragment)
    counterOnHome(ship, dest)
}

/** Confirms today in the date picker a form opened with [tag]. */
fun pickDate(activity: MainActivity, tag: String) {
    activity.findViewById<View>(R.id.edit_shou).performClick()
    idle()
    val picker = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    picker.requireView().findViewById<View>(R.id.time_selelect_ok).performClick()
    idle()
}

/** The rows of a list that hold a view [id] (the list's footer aside). */
fun RecyclerView.rows(id: Int): List<View> =
    (0 until childCount).map { getChildAt(it) }.filter { it.findViewById<View>(id) != null }

/** The view of the dialog shown with [tag], once it shows [text]. */
fun MainActivity.dialog(tag: String, text: String): View {
    var root: View? = null
    settle {
        root = (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view
        root?.let { find(it) { v -> v.text.toString() == text } } != null
    }
    return root!!
}

/** Taps the list row (or the clickable view) showing [text] inside [root]. */
fun tapRow(root: View, text: String) {
    var v: View = find(root) { it.text.toString() == text }!!
    while (v.parent !is RecyclerView && !v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    idle()
}

/** Opens the picker that [field] opens with [tag] and picks the ports [names], found by the picker's search. */
fun MainActivity.pickPorts(field: Int, tag: String, vararg names: String) {
    findViewById<View>(field).performClick()
    idle()
    for (name in names) {
        dialog(tag, "清空").findViewById<EditText>(R.id.port_selected).setText(name)
        val results = dialog(tag, "清空").findViewById<RecyclerView>(R.id.port_search_recy)
        settle { find(results) { it.text.toString() == name } != null }
        tapRow(results, name)
    }
    dialog(tag, "清空").findViewById<View>(R.id.port_suss).performClick()
    idle()
}

/** Waits for the toast [text]; says which toast showed instead when it does not come. */
fun expectToast(text: String) = try {
    settle { toast() == text }
} catch (e: IllegalStateException) {
    throw AssertionError("expected the toast '$text', latest: '${toast()}'")
}

/** The views [id] of a list's rows that show. */
fun RecyclerView.shown(id: Int): List<View> = rows(id).map { it.findViewById<View>(id) }.filter { it.isShown }
