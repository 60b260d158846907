package com.alviren.shiploadyi

import android.os.Looper
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.backend.Server
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The host's part of starting the app (README: the start command): it starts the backend stand-in
 * on loopback and points the app's server setting at it; Robolectric creates `App`, starts the
 * launcher activity named in the manifest, lets it run for a moment, and writes what the screen
 * shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = Server(0).start()
        System.setProperty("shiploadyi.server", server.url())
        println("Backend stand-in at ${server.url()}")
        val context = RuntimeEnvironment.getApplication()
        // -Dactivity=<class> starts that activity instead of the launcher, as `am start -n` would.
        val launch = System.getProperty("activity")?.let { android.content.Intent().setClassName(context, it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // The app's requests answer on other threads in real time: run the main looper meanwhile.
        val end = System.currentTimeMillis() + seconds() * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val screen = File("target/screen.png").absoluteFile
        save(activity, screen)
        println("Started ${activityClass.name}; the screen is in $screen")
        server.stop()
    }

    private fun seconds() = (System.getProperty("seconds") ?: "1").toLong()

    /** Draws the activity's window, then any popup window on top of it. */
    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.rootView?.let { popup: View ->
            popup.draw(canvas)
        }
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
