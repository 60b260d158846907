/*
 * Converts between dp and pixels using the screen density, rounding to the nearest integer.
 */
package com.alviren.shiploadyi.app.util

import android.content.Context

object DisplayUtil {
    fun dip2px(context: Context, dpValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before toInt truncates, which rounds positive values to the nearest integer.
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5, so the result is 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dip(context: Context, pxValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }
}
