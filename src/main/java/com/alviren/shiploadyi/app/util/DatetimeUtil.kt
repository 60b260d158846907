package com.alviren.shiploadyi.app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DatetimeUtil {

    const val DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"

    /** time (epoch ms) in the device time zone, written with pattern. */
    fun formatDate(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
