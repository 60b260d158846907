package com.alviren.shiploadyi.app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar colour and icon tone.
 */
object StatusBarUtil {

    /** Colours the status bar with [color], darkened by [statusBarAlpha] (0 keeps it as is, 255 is black). */
    @Suppress("DEPRECATION")
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = darken(color, statusBarAlpha)
    }

    /** Dark status bar icons, for light bars. */
    @Suppress("DEPRECATION")
    fun setLightMode(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun darken(color: Int, alpha: Int): Int {
        if (alpha <= 0) return color
        val keep = 1 - alpha.coerceAtMost(255) / 255f
        return Color.argb(
            255,
            (Color.red(color) * keep + 0.5f).toInt(),
            (Color.green(color) * keep + 0.5f).toInt(),
            (Color.blue(color) * keep + 0.5f).toInt()
        )
    }
}
