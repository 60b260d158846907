package com.alviren.shiploadyi.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.View
import me.hgj.jetpackmvvm.base.appContext

/**
 * App appearance settings: the theme colour and the list animation mode.
 */
object SettingUtil {

    private const val PREFS = "setting"

    /** BRVAH item animation used when no mode has been stored: 0 is none, 1..5 an AnimationType. */
    private const val DEFAULT_LIST_MODE = 2

    private const val FALLBACK_COLOR = "#003BFF"

    /** The list animation mode (see setAdapterAnimation). */
    fun getListMode(): Int = runCatching {
        appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("mode", DEFAULT_LIST_MODE)
    }.getOrDefault(DEFAULT_LIST_MODE)

    @get:JvmName("listModeValue")
    val listMode: Int
        get() = getListMode()

    /** The primary colour of the app theme (the manifest's application theme). */
    fun getColor(context: Context): Int {
        val theme = context.applicationInfo.theme
        val themed = if (theme != 0) ContextThemeWrapper(context, theme) else context
        val attrs = themed.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
        val color = attrs.getColor(0, Color.parseColor(FALLBACK_COLOR))
        attrs.recycle()
        return color
    }

    /** Fills a shape background with [color]; other backgrounds get it as a tint. */
    fun setShapColor(view: View, color: Int) {
        val background = view.background?.mutate()
        if (background is GradientDrawable) {
            background.setColor(color)
        } else {
            view.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    fun getOneColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)
}
