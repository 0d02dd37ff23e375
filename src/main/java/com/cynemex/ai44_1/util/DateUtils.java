package com.cynemex.ai44_1.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers for the times shown on screen.
 */
public class DateUtils {

    public static String dateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static Date longToDare(long time) {
        return new Date(time);
    }

    /**
     * Both days as "yyyy-MM-dd": true when they are the same day.
     */
    public static boolean isToday(String day, String other) {
        return day.equals(other);
    }
}
