package com.taobao.selvodor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text in a given pattern, and their weekday and day of month.
 */
public class DateTimeUtil {

    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static Date stringToDate(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
    }

    public static String dateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The time in milliseconds, or 0 when the text is no date in the pattern. */
    public static long stringToLong(String time, String pattern) {
        try {
            return stringToDate(time, pattern).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }

    public static boolean isToday(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }

    /** The weekday ("周一") of the date, "" when the text is no date in the pattern. */
    public static String getWeekByTime(String time, String pattern) {
        Calendar calendar = calendar(time, pattern);
        return calendar == null ? "" : WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The day of the month of the date, 0 when the text is no date in the pattern. */
    public static int getDateByTime(String time, String pattern) {
        Calendar calendar = calendar(time, pattern);
        return calendar == null ? 0 : calendar.get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar calendar(String time, String pattern) {
        long millis = stringToLong(time, pattern);
        if (millis == 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
