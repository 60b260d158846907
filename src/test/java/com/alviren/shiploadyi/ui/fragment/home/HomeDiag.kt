package com.alviren.shiploadyi.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.waitFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeDiag {
    @get:Rule val backend = Backend()

    @Test
    fun diag() {
        backend.store.addCargo("13800000001", mapOf("cargoName" to "煤炭", "qty" to 50000, "laycan" to "2030-06-01", "loadPortNames" to "天津", "unloadPortNames" to "上海"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        try { waitFor(3000) { false } } catch (e: IllegalStateException) {}
        dump(activity.window.decorView, 0)
    }

    private fun dump(v: View, d: Int) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        println("  ".repeat(d) + v.javaClass.simpleName + " " + (id ?: "") + " " + v.width + "x" + v.height + ((v as? TextView)?.text?.let { " '$it'" } ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }
}
