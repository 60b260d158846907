package com.alviren.shiploadyi.ui.fragment.cargo.mycargo

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.cargo.loggedIn
import com.alviren.shiploadyi.ui.fragment.cargo.popup
import com.alviren.shiploadyi.ui.fragment.counter.tapRow
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.screen
import com.alviren.shiploadyi.ui.fragment.login.settle
import com.alviren.shiploadyi.ui.fragment.login.settleOn

/** A screen tall enough for a few rows of a list. */
const val TALL = "w411dp-h1600dp"

/** Logs [mobile] in and opens 大厅 ▸ [entry] ("我的货盘" or "我的回盘"). */
fun openMine(backend: Backend, mobile: String, entry: String): MainActivity {
    val activity = loggedIn(backend, mobile)
    activity.setCurrentItem(2)
    idle()
    tapRow(activity.findViewById(R.id.include_cargo_bottom), entry)
    activity.settleOn(if (entry == "我的货盘") R.id.myCarGoFragment else R.id.myBackCarGoFragment)
    return activity
}

/** The view of the tab page [T] of the current screen, once it shows. */
inline fun <reified T : Fragment> MainActivity.page(): View {
    var page: View? = null
    settle {
        page = screen().childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view
        page?.isShown == true
    }
    return page!!
}

/** The list of the tab page [T]. */
inline fun <reified T : Fragment> MainActivity.list(): RecyclerView = page<T>().findViewById(R.id.recyclerView)

/** The "more" menu of a details screen. */
fun more(activity: MainActivity): View {
    activity.findViewById<View>(R.id.more).performClick()
    idle()
    return popup()
}

/** Waits until a details screen shows its offer's number. */
fun MainActivity.detailsLoaded() = settle { findViewById<android.widget.TextView>(R.id.txt_id).text.matches(Regex("ID:[A-Z]+\\d+")) }
