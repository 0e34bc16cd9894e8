package com.ralvotix.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting and parsing of times in the device time zone.
 */
public class TimeUtil {
    /**
     * Times of up to 10 digits are taken as seconds, longer ones as milliseconds.
     */
    private static final long SECONDS_LIMIT = 10000000000L;
    private static final String[] WEEK_DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * Formats a time given in seconds or in milliseconds.
     */
    public static String getTime(long time, String pattern) {
        return getTimeByMillis(time < SECONDS_LIMIT ? time * 1000 : time, pattern);
    }

    public static String getTime(long time) {
        return getTime(time, "yyyy-MM-dd HH:mm");
    }

    public static String getTimeBySecond(long seconds, String pattern) {
        return getTimeByMillis(seconds * 1000, pattern);
    }

    public static String getTimeByMillis(long millis, String pattern) {
        return getTimeByDate(new Date(millis), pattern);
    }

    /**
     * "" for a null date.
     */
    public static String getTimeByDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The parsed date, or null if the text does not fit the pattern.
     */
    public static Date getDateByTime(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static Date getDateBySecond(long seconds) {
        return new Date(seconds * 1000);
    }

    public static Date getDateByMillis(long millis) {
        return new Date(millis);
    }

    /**
     * Weekday text of a time in seconds, e.g. "周一".
     */
    public static String getWeekBySecond(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday)
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return getWeekDay(day == 0 ? 7 : day);
    }

    /**
     * Weekday text for 1 (Monday) to 7 (Sunday); "" for any other number.
     */
    public static String getWeekDay(int day) {
        return day >= 1 && day <= 7 ? WEEK_DAYS[day - 1] : "";
    }
}
