/*
 * Scales screen dimensions, builds cargo quantity tolerance ranges, and turns a date plus a DAYSn
 * code into a window of days for display. Quantity helpers read qtyFloat as a percentage margin
 * around qty and truncate that margin to whole units; the range form formats both bounds through
 * StringUtils.FormatNumber, while the single-bound forms return plain numbers. Date helpers parse
 * a timestamp or date-only string in the default time zone, widen it by zero to five days, and
 * format the bounds as yyyy-MM-dd; variants return the joined range, only the start or only the
 * end. Null or blank date inputs return "--".
 */
package com.alviren.shiploadyi.app.util

import android.content.res.Resources
import com.alviren.shiploadyi.app.setCargoTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object ToolUtil {

    /**
     * 屏幕高度(像素)乘以给定比例
     */
    fun getHeight(i: Double) : Int{
        // Resources.getSystem() reports the whole display rather than the app window; with a 1920
        // px screen and i = 0.3, 576.0 truncates to 576.
        val height = Resources.getSystem().displayMetrics.heightPixels
        return (height * i).toInt()
    }

    fun getWidth(i: Double) : Int{
        // Same truncating scale on the width: 1080 px × 0.25 gives 270.
        val width = Resources.getSystem().displayMetrics.widthPixels
        return (width * i).toInt()
    }
    //货量范围
    fun getDwt(qty: Int?, qtyFloat: Int?) :String {
        // qtyFloat is a percentage, so 10 becomes 0.1; a null qty or qtyFloat throws
        // NullPointerException at the !! operators.
        val qtyDwt3 = qtyFloat?.toFloat()!!/100
        // The margin is truncated toward zero before subtracting and adding: qty 1234 with 5%
        // gives 61.7 → 61, so the bounds are 1173 and 1295.
        val dwtStart = (qty!! - (qty*qtyDwt3).toInt())
        val dwtEnd = (qty + (qty*qtyDwt3).toInt())
        // Example: qty 5000 with 10% yields "4,500 ~ 5,500".
        return StringUtils.FormatNumber(dwtStart.toString()) + " ~ " + StringUtils.FormatNumber(dwtEnd.toString())
    }
    fun getDwtStart(qty: Int?, qtyFloat: Int?): String {
        // Returns the same lower bound as getDwt, but unformatted.
        val qtyDwt3 = qtyFloat?.toFloat()!!/100
        val dwtStart = (qty!! - (qty*qtyDwt3).toInt())
        val dwtEnd = (qty + (qty*qtyDwt3).toInt())
        return "" + dwtStart
    }
    fun getDwtEnd(qty: Int?, qtyFloat: Int?): String {
        val qtyDwt3 = qtyFloat?.toFloat()!!/100
        val dwtStart = (qty!! - (qty*qtyDwt3).toInt())
        // Here truncation happens after the addition, in Float; with an integer qty and a
        // non-negative margin this gives the same value as getDwt's upper bound.
        val dwtEnd = (qty + qty*qtyDwt3).toInt()
        return "" + dwtEnd
    }

    //按照 dayType 给定的天数在时间基础上加上,减去该天数  得到时间段
    fun getSTime(date: String? , dayType: String?): String {
        // Any null or blank argument short-circuits to "--" before parsing.
        if(date == null || date.isBlank() || dayType == null || dayType.isBlank()){
            return "--"
        }else{
            val loadPortETA =  date
        val calendar = Calendar.getInstance()
        // The string must match yyyy-MM-dd HH:mm:ss in the default time zone, or parse throws
        // ParseException.
        calendar.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(loadPortETA)
        val dtime = calendar.timeInMillis
        val dtimeStart: Long
        val dtimeEnd: Long

        // DAYS1 to DAYS5 map to that many days in milliseconds (86,400,000 per day); any other
        // code maps to null.
        val timeRule: Long? = when (dayType) {
            "DAYS1" -> {
                1 * 86400000L
            }
            "DAYS2" -> {
                2 * 86400000L
            }
            "DAYS3" -> {
                3 * 86400000L
            }
            "DAYS4" -> {
                4 * 86400000L
            }
            "DAYS5" -> {
                5 * 86400000L
            }
            else -> null
        }
        // DAYS0 gives a single-day window. An unrecognised code sets both bounds to epoch 0, which
        // the formatter renders in the default time zone (1970-01-01 in UTC).
        if(dayType == "DAYS0"){
            dtimeStart = dtime
            dtimeEnd = dtime
        }else{
            if(timeRule != null){
                // The window is symmetric: DAYS2 on a time in day D yields D−2 through D+2,
                // because the offset is applied equally both ways.
                dtimeStart = dtime - timeRule
                dtimeEnd = dtime+timeRule
            }else{
                dtimeStart = 0L
                dtimeEnd = 0L
            }
        }
        // Only the calendar day is kept; the time of day parsed earlier is dropped from the
        // output.
        val  simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dStart = simpleDateFormat.format(Date(dtimeStart))
        val dEnd = simpleDateFormat.format(Date(dtimeEnd))

        // The two dates are joined by the escaped character, with a space on each side.
        return "$dStart \u81f3 $dEnd"
        }
    }

    /**
     * Runs the same parsing and windowing as getSTime but returns only the lower date, or "--" for
     * null or blank input.
     */
    fun getStartTime(date: String? , dayType: String?): String {
        if(date == null || date.isBlank() || dayType == null || dayType.isBlank()){
            return "--"
        }else{
            val loadPortETA =  date
            val calendar = Calendar.getInstance()
            calendar.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(loadPortETA)
            val dtime = calendar.timeInMillis
            val dtimeStart: Long
            val dtimeEnd: Long

            val timeRule: Long? = when (dayType) {
                "DAYS1" -> {
                    1 * 86400000L
                }
                "DAYS2" -> {
                    2 * 86400000L
                }
                "DAYS3" -> {
                    3 * 86400000L
                }
                "DAYS4" -> {
                    4 * 86400000L
                }
                "DAYS5" -> {
                    5 * 86400000L
                }
                else -> null
            }
            if(dayType == "DAYS0"){
                dtimeStart = dtime
                dtimeEnd = dtime
            }else{
                if(timeRule != null){
                    dtimeStart = dtime - timeRule
                    dtimeEnd = dtime+timeRule
                }else{
                    dtimeStart = 0L
                    dtimeEnd = 0L
                }
            }
            val  simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dStart = simpleDateFormat.format(Date(dtimeStart))
            val dEnd = simpleDateFormat.format(Date(dtimeEnd))

            // For DAYS3 on day D this returns D−3; for an unrecognised code it returns the epoch-0
            // date.
            return dStart
        }
    }
    /**
     * Same computation as getStartTime, returning the upper date instead.
     */
    fun getEndTime(date: String? , dayType: String?): String {
        if(date == null || date.isBlank() || dayType == null || dayType.isBlank()){
            return "--"
        }else{
            val loadPortETA =  date
            val calendar = Calendar.getInstance()
            calendar.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(loadPortETA)
            val dtime = calendar.timeInMillis
            val dtimeStart: Long
            val dtimeEnd: Long

            val timeRule: Long? = when (dayType) {
                "DAYS1" -> {
                    1 * 86400000L
                }
                "DAYS2" -> {
                    2 * 86400000L
                }
                "DAYS3" -> {
                    3 * 86400000L
                }
                "DAYS4" -> {
                    4 * 86400000L
                }
                "DAYS5" -> {
                    5 * 86400000L
                }
                else -> null
            }
            if(dayType == "DAYS0"){
                dtimeStart = dtime
                dtimeEnd = dtime
            }else{
                if(timeRule != null){
                    dtimeStart = dtime - timeRule
                    dtimeEnd = dtime+timeRule
                }else{
                    dtimeStart = 0L
                    dtimeEnd = 0L
                }
            }
            val  simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dStart = simpleDateFormat.format(Date(dtimeStart))
            val dEnd = simpleDateFormat.format(Date(dtimeEnd))

            // For DAYS3 on day D this returns D+3.
            return dEnd
        }
    }

    /**
     * Works like getStartTime, except the input is parsed with the date-only pattern yyyy-MM-dd.
     */
    fun getStartTimeS(date: String? , dayType: String?): String {
        if(date == null || date.isBlank() || dayType == null || dayType.isBlank()){
            return "--"
        }else{
            val loadPortETA =  date
            val calendar = Calendar.getInstance()
            // DateFormat.parse(String) need not consume the whole text, so a full timestamp string
            // is read as midnight of its day, and any time part is ignored.
            calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(loadPortETA)
            val dtime = calendar.timeInMillis
            val dtimeStart: Long
            val dtimeEnd: Long

            val timeRule: Long? = when (dayType) {
                "DAYS1" -> {
                    1 * 86400000L
                }
                "DAYS2" -> {
                    2 * 86400000L
                }
                "DAYS3" -> {
                    3 * 86400000L
                }
                "DAYS4" -> {
                    4 * 86400000L
                }
                "DAYS5" -> {
                    5 * 86400000L
                }
                else -> null
            }
            if(dayType == "DAYS0"){
                dtimeStart = dtime
                dtimeEnd = dtime
            }else{
                if(timeRule != null){
                    dtimeStart = dtime - timeRule
                    dtimeEnd = dtime+timeRule
                }else{
                    dtimeStart = 0L
                    dtimeEnd = 0L
                }
            }
            val  simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dStart = simpleDateFormat.format(Date(dtimeStart))
            val dEnd = simpleDateFormat.format(Date(dtimeEnd))

            return dStart
        }
    }
    /**
     * Date-only counterpart of getEndTime, returning the upper bound from a midnight start.
     */
    fun getEndTimeS(date: String? , dayType: String?): String {
        if(date == null || date.isBlank() || dayType == null || dayType.isBlank()){
            return "--"
        }else{
            val loadPortETA =  date
            val calendar = Calendar.getInstance()
            calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(loadPortETA)
            val dtime = calendar.timeInMillis
            val dtimeStart: Long
            val dtimeEnd: Long

            val timeRule: Long? = when (dayType) {
                "DAYS1" -> {
                    1 * 86400000L
                }
                "DAYS2" -> {
                    2 * 86400000L
                }
                "DAYS3" -> {
                    3 * 86400000L
                }
                "DAYS4" -> {
                    4 * 86400000L
                }
                "DAYS5" -> {
                    5 * 86400000L
                }
                else -> null
            }
            if(dayType == "DAYS0"){
                dtimeStart = dtime
                dtimeEnd = dtime
            }else{
                if(timeRule != null){
                    dtimeStart = dtime - timeRule
                    dtimeEnd = dtime+timeRule
                }else{
                    dtimeStart = 0L
                    dtimeEnd = 0L
                }
            }
            val  simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dStart = simpleDateFormat.format(Date(dtimeStart))
            val dEnd = simpleDateFormat.format(Date(dtimeEnd))

            return dEnd
        }
    }




    /**
     * Builds the same joined range as getSTime from a date-only string, and also passes a derived
     * time to setCargoTime as a side effect.
     */
    fun getSTimeCounter(date: String? , dayType: String?): String {
        if(date == null || date.isBlank() || dayType == null || dayType.isBlank()){
            return "--"
        }else{
            val loadPortETA =  date
            val calendar = Calendar.getInstance()
            calendar.time = SimpleDateFormat("yyyy-MM-dd").parse(loadPortETA)
            val dtime = calendar.timeInMillis
            val dtimeStart: Long
            val dtimeEnd: Long

            val timeRule: Long? = when (dayType) {
                "DAYS1" -> {
                    1 * 86400000L
                }
                "DAYS2" -> {
                    2 * 86400000L
                }
                "DAYS3" -> {
                    3 * 86400000L
                }
                "DAYS4" -> {
                    4 * 86400000L
                }
                "DAYS5" -> {
                    5 * 86400000L
                }
                else -> null
            }
            if(dayType == "DAYS0"){
                dtimeStart = dtime
                dtimeEnd = dtime
            }else{
                if(timeRule != null){
                    // The order of these two assignments does not matter; each is computed from
                    // dtime independently.
                    dtimeEnd = dtime + timeRule
                    dtimeStart = dtime - timeRule
                }else{
                    dtimeStart = 0L
                    dtimeEnd = 0L
                }
            }
            //选择时间加 10 天

            val nextMonth= dtime + (10*86400000L)
            // Ten days after the parsed midnight, in epoch milliseconds, is handed to setCargoTime
            // on every non-blank call that parses successfully, whatever dayType is, and before
            // the formatting below runs.
            setCargoTime(nextMonth)
            val  simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dStart = simpleDateFormat.format(Date(dtimeStart))
            val dEnd = simpleDateFormat.format(Date(dtimeEnd))

            // Output matches getSTime's format, so the two can be shown the same way.
            return "$dStart \u81f3 $dEnd"
        }
    }
}
