/*
 * Builds display strings from text input. Two methods with the same body parse a yyyy-MM-dd day
 * and return the span from n days before it to n days after it. getDwt turns a tonnage and a
 * whole-number percentage into a low-to-high range. Each method returns "--" when either argument
 * is null or empty. Each call builds its own SimpleDateFormat, so no formatter state is shared
 * between calls.
 */
package com.alviren.shiploadyi.app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

    /**
     * @param s time
     * @param tag DAYS0当天 DAYSn前后n天
     */
    public static String getSTimeCounter(String s, String tag) {
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(tag)) {
            return "--";
        } else {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            // Parsing is lenient by default, so a month of 13 rolls into the next year, and text
            // after a leading date is ignored.
            try {
                date = formatter.parse(s);
            } catch (ParseException e) {
                e.printStackTrace();
                return "--";
            }
            calendar.setTime(date);
            long focusTime = calendar.getTimeInMillis();
            long startTime = 0L;
            long endTime = 0L;
            // Only DAYS0 through DAYS5 match. Any other tag leaves both bounds at 0, so the result
            // is the epoch formatted twice in the default time zone.
            switch (tag) {
                case "DAYS0":
                    startTime = focusTime + 0L;
                    endTime = focusTime + 0;
                    break;
                case "DAYS1":
                    // Offsets are whole 24-hour spans in int arithmetic; five days is 432,000,000
                    // ms, which fits in an int. startTime holds the later bound.
                    startTime = focusTime + 1 * 24 * 3600 * 1000;
                    endTime = focusTime - 1 * 24 * 3600 * 1000;
                    break;
                case "DAYS2":
                    startTime = focusTime + 2 * 24 * 3600 * 1000;
                    endTime = focusTime - 2 * 24 * 3600 * 1000;
                    break;
                case "DAYS3":
                    startTime = focusTime + 3 * 24 * 3600 * 1000;
                    endTime = focusTime - 3 * 24 * 3600 * 1000;
                    break;
                case "DAYS4":
                    startTime = focusTime + 4 * 24 * 3600 * 1000;
                    endTime = focusTime - 4 * 24 * 3600 * 1000;
                    break;
                case "DAYS5":
                    startTime = focusTime + 5 * 24 * 3600 * 1000;
                    endTime = focusTime - 5 * 24 * 3600 * 1000;
                    break;

            }
            long str = startTime;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date d1 = new Date(endTime);
            Date d2 = new Date(str);
            String str1 = format.format(d1);
            String str2 = format.format(d2);
            // The earlier bound comes first. DAYS2 gives the day two days before s, then " 至 ",
            // then the day two days after; DAYS0 repeats s.
            return str1 + " 至 " + str2;
        }
    }



    /**
     * Repeats getSTimeCounter step for step, so a change to one does not carry over to the other.
     */
    public static String getSTimeCounterSs(String s, String tag) {
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(tag)) {
            return "--";
        } else {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = formatter.parse(s);
            } catch (ParseException e) {
                e.printStackTrace();
                return "--";
            }
            calendar.setTime(date);
            long focusTime = calendar.getTimeInMillis();
            long startTime = 0L;
            long endTime = 0L;
            switch (tag) {
                case "DAYS0":
                    startTime = focusTime + 0L;
                    endTime = focusTime + 0;
                    break;
                case "DAYS1":
                    startTime = focusTime + 1 * 24 * 3600 * 1000;
                    endTime = focusTime - 1 * 24 * 3600 * 1000;
                    break;
                case "DAYS2":
                    startTime = focusTime + 2 * 24 * 3600 * 1000;
                    endTime = focusTime - 2 * 24 * 3600 * 1000;
                    break;
                case "DAYS3":
                    startTime = focusTime + 3 * 24 * 3600 * 1000;
                    endTime = focusTime - 3 * 24 * 3600 * 1000;
                    break;
                case "DAYS4":
                    startTime = focusTime + 4 * 24 * 3600 * 1000;
                    endTime = focusTime - 4 * 24 * 3600 * 1000;
                    break;
                case "DAYS5":
                    startTime = focusTime + 5 * 24 * 3600 * 1000;
                    endTime = focusTime - 5 * 24 * 3600 * 1000;
                    break;

            }
            long str = startTime;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date d1 = new Date(endTime);
            Date d2 = new Date(str);
            String str1 = format.format(d1);
            String str2 = format.format(d2);
            return str1 + " 至 " + str2;
        }
    }


    /**
     * 按浮动百分比给出吨位区间
     */
    public static String getDwt(String dwt, String dwtFloat) {
        if (TextUtils.isEmpty(dwt) || TextUtils.isEmpty(dwtFloat)) {
            return "--";
        } else {
            // Text that is not an integer, such as "10.5", throws NumberFormatException, and
            // nothing here catches it.
            int maxData = Integer.parseInt(dwt);
            // The cast truncates toward zero: dwt 999 with 5 percent gives 49.95, so the offset is
            // 49 and the range runs from 950 to 1048.
            int offset = (int) (maxData * (Integer.parseInt(dwtFloat) / 100f));
            // dwt 5000 with 10 percent gives bounds 4500 and 5500, which FormatNumber then
            // formats.
            return StringUtils.INSTANCE.FormatNumber((maxData - offset) + "") + " ~ " + StringUtils.INSTANCE.FormatNumber((maxData + offset) + "");
        }
    }

}
