/*
 * Static helpers for millisecond timestamps: whole minutes, hours or days elapsed since a given
 * moment, a fixed "yyyy-MM-dd HH:mm:ss" text form, and a same-calendar-day check between two
 * instants.
 */
package com.module.commonutil.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 *
 */
public class DateUtil {

    /**
     * 返回距離某"时间戳"经历了几分钟
     *
     * @param dateline 时间戳
     * @return int
     */
    public static int getTimeIntervalMinutes(long dateline) {
        // The elapsed milliseconds are divided as doubles and the cast truncates toward zero, so
        // 90,000 ms gives 1.5 minutes and returns 1. A timestamp in the future yields a negative
        // value.
        return (int) (((System.currentTimeMillis() - dateline) / 1000.0) / 60.0);
    }

    /**
     * 返回距離某"时间戳"经历了几小时
     *
     * @param dateline 时间戳
     * @return int
     */
    public static int getTimeIntervalHours(long dateline) {
        return (int) (((System.currentTimeMillis() - dateline) / 1000.0) / 60.0 / 60.0);
    }

    /**
     * 返回距離某"时间戳"经历了几天
     *
     * @param dateline 时间戳
     * @return int
     */
    public static int getTimeIntervalDays(long dateline) {
        return (int) (((System.currentTimeMillis() - dateline) / 1000.0) / 60.0 / 60.0 / 24.0);
    }

    /**
     * Formats with the device's default locale and time zone; if formatting throws, the error is
     * printed and an empty string is returned.
     */
    public static String formatDate(long times) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String dateStr;
        try {
            dateStr = format.format(new Date(times));
        } catch (Exception e) {
            e.printStackTrace();
            dateStr = "";
        }
        return dateStr;
    }

    /**
     * 判斷两个UTC时间是否在同一天
     *
     * @param utc1 Long类型毫秒值时间戳
     * @param utc2 Long类型毫秒值时间戳
     * @return
     */
    public static boolean isSameDay(long utc1, long utc2) {
        // Both calendars use the default time zone, so two instants count as the same day only if
        // year and day-of-year match in local time.
        Calendar calendarUtc1 = Calendar.getInstance();
        calendarUtc1.setTime(new Date(utc1));
        Calendar calendarUtc2 = Calendar.getInstance();
        calendarUtc2.setTime(new Date(utc2));
        return (calendarUtc1.get(Calendar.YEAR) == calendarUtc2.get(Calendar.YEAR)
                && calendarUtc1.get(Calendar.DAY_OF_YEAR) == calendarUtc2.get(Calendar.DAY_OF_YEAR));
    }

}
