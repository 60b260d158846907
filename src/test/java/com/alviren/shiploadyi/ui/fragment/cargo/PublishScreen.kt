package com.alviren.shiploadyi.ui.fragment.cargo

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.logIn
import com.alviren.shiploadyi.ui.fragment.login.openLogin
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.toast
import com.alviren.shiploadyi.ui.fragment.login.view
import com.alviren.shiploadyi.waitFor
import com.alviren.shiploadyi.ui.fragment.util.WheelScrollView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.shawnlin.numberpicker.NumberPicker
import java.net.URL
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app from MainActivity with [mobile] logged in through 我的 ▸ 设置, back on the main screen. */
fun loggedIn(backend: Backend, mobile: String): MainActivity {
    val main = openLogin().get()
    main.logIn(backend, mobile)
    main.settleOn(R.id.mainfragment)
    return main
}

/** 大厅 ▸ 发布 ▸ [button] ("发布货盘" or "发布船盘") in the dialog. */
fun MainActivity.openPublish(button: String) {
    setCurrentItem(2)
    idle()
    val hall = screen().childFragmentManager.fragments.first { it is CarGoMainFragment }
    click(hall.requireView(), "发布")
    click(ShadowDialog.getLatestDialog().window!!.decorView, button)
}

/** Clicks what shows [text] (as text or hint) inside [root], or the row holding it. */
fun click(root: View, text: String) {
    var v: View? = find(root, text) ?: throw AssertionError("no view shows '$text'")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    idle()
}

/** Waits until [root] shows [text], then clicks it. */
fun clickWhenShown(root: () -> View, text: String) {
    waitFor { find(root(), text) != null }
    click(root(), text)
}

fun find(v: View, text: String): TextView? {
    if (v is TextView && v.isShown && (v.text.toString() == text || v.hint?.toString() == text)) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
    return null
}

/** The view of the picker dialog opened with [tag]. */
fun MainActivity.picker(tag: String): View {
    waitFor { supportFragmentManager.findFragmentByTag(tag)?.view != null }
    return supportFragmentManager.findFragmentByTag(tag)!!.requireView()
}

/** Checks that the form's date field shows [shown] and that its picker [tag] opens on that day, then picks [day] of that month. */
fun MainActivity.pickDay(tag: String, shown: String, day: Int) {
    val field = screen().requireView().findViewById<TextView>(R.id.cargo_load_time_text)
    waitFor { field.text.isNotEmpty() }
    assertEquals(shown, field.text.toString())
    field.performClick()
    val wheels = listOf(R.id.year, R.id.month, R.id.day).map { picker(tag).findViewById<NumberPicker>(it) }
    assertEquals(shown.split("-").map { it.toInt() }, wheels.map { it.value })
    wheels[2].value = day
    pick(tag)
    assertEquals("${wheels[0].value}-${wheels[1].value}-$day", field.text.toString())
}

/** The content of the latest popup window. */
fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView

/**
 * The form closed with the success toast, and the stand-in's hall and Home (endpoints `kind`
 * "cargos" or "ships", as a visitor sees them) list one offer, holding the values [sent].
 */
fun assertPublished(backend: Backend, kind: String, sent: Map<String, String>) {
    assertEquals("发盘成功，您可在我的船货盘中查看", toast())
    val offer = hall(backend, kind).single()
    assertEquals(offer, JsonParser.parseString(URL(backend.server.url() + "pat/api/v3/portals/home-app/" + kind).readText())
        .asJsonObject["data"].asJsonArray.single())
    assertEquals(sent, sent.mapValues { offer[it.key].asString })
}

/** The offers the stand-in's hall endpoint lists (`kind` "cargos" or "ships"), as a visitor sees them. */
fun hall(backend: Backend, kind: String): List<JsonObject> =
    JsonParser.parseString(URL(backend.server.url() + "pat/api/v3/portals/hall/" + kind).readText())
        .asJsonObject["data"].asJsonObject["content"].asJsonArray.map { it.asJsonObject }

/** Taps [items] in order (e.g. an area, then a port) in the picker dialog [tag], once shown, then 确定. */
fun MainActivity.pick(tag: String, vararg items: String) {
    if (items.isNotEmpty()) clickWhenShown({ picker(tag) }, items[0])
    items.drop(1).forEach { click(picker(tag), it) }
    click(picker(tag), "确定")
}

/** Confirms the first entry of the wheel picker [tag] (vessel types, cargo groups) once loaded. */
fun MainActivity.pickFirst(tag: String) {
    waitFor { picker(tag).findViewById<WheelScrollView<*>>(R.id.pickerscrlllview).selectedItem() != null }
    click(picker(tag), "确定")
}

/** Types [price] in the freight popup the form's 运价 row opens. */
fun MainActivity.enterFreight(price: String) {
    click(screen().requireView(), "请输入运价")
    find(popup(), "请输入运价")!!.setText(price)
    click(popup(), "确定")
}

/** Ticks the check box in the row showing [text] inside the picker dialog [tag], once shown. */
fun MainActivity.tick(tag: String, text: String) {
    waitFor { find(picker(tag), text) != null }
    val row = find(picker(tag), text)!!.parent as ViewGroup
    (0 until row.childCount).map { row.getChildAt(it) }.single { it is CheckBox }.performClick()
    idle()
}

/** On a ship form: [vessel] from the picker [vesselTag] (its operator becomes the owner), the open port [port] (area, port) and today. */
fun MainActivity.fillShip(vessel: String, vesselTag: String, portTag: String, dateTag: String, vararg port: String) {
    click(screen().requireView(), "请选择船舶")
    clickWhenShown({ picker(vesselTag) }, vessel)
    waitFor { view("请输入船东名称").text.isNotEmpty() }
    click(screen().requireView(), "请选择空船港")
    pick(portTag, *port)
    click(screen().requireView(), "请选择空船日期")
    pick(dateTag)
}
