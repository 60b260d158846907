package com.alviren.shiploadyi.ui.fragment.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alviren.shiploadyi.Backend
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.ui.activity.MainActivity
import com.alviren.shiploadyi.ui.fragment.login.find
import com.alviren.shiploadyi.ui.fragment.login.idle
import com.alviren.shiploadyi.ui.fragment.login.logIn
import com.alviren.shiploadyi.ui.fragment.login.openLogin
import com.alviren.shiploadyi.ui.fragment.login.settleOn
import com.alviren.shiploadyi.ui.fragment.login.view
import io.rong.imlib.IMCloud
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app started with an empty IM stand-in and logged in as [mobile], on the main screen. */
fun loggedIn(backend: Backend, mobile: String): ActivityController<MainActivity> {
    IMCloud.reset()
    val main = openLogin()
    main.get().logIn(backend, mobile)
    main.get().settleOn(R.id.mainfragment)
    return main
}

/** Taps the 消息 tab's shortcut labelled [label]. */
fun MainActivity.shortcut(label: String) {
    setCurrentItem(1)
    (view(label).parent as View).performClick()
    idle()
}

/** Starts the activity of class [T] the app asked for last, as the system would. */
inline fun <reified T : Activity> started(): ActivityController<T> {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup()
}

/** The texts of the shown views under [view], in order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The conversation list of the 消息 tab. */
fun MainActivity.conversations(): List<String> = texts(findViewById(R.id.container))

/** Types [text] into the chat and sends it. */
fun MyConversationActivity.send(text: String) {
    val root = findViewById<View>(R.id.container)
    (find(root) { it.hint == "请输入消息" } as TextView).text = text
    find(root) { it.text == "发送" }!!.performClick()
    idle()
}

/** The offers listed on the shown page of the latest feed (新货船盘). */
fun MainActivity.feed(): RecyclerView {
    val pages = findViewById<ViewPager2>(R.id.mycargoViewPager)
    return (pages.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pages.currentItem)!!
        .findViewById(R.id.recyclerView)
}

/** Taps the view showing [text] under [root], where a tap on it lands (its nearest ancestor that listens). */
fun tapText(root: View, text: String) {
    var view: View = find(root) { it.text.toString() == text } ?: throw AssertionError("no view shows '$text'")
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    idle()
}

