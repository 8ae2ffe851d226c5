package com.ixremex.library.lite.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date parts and calendar arithmetic, in the device's time zone.
 */
public class DateTime {

    /**
     * Now, formatted with a SimpleDateFormat pattern such as "yyyyMMdd".
     */
    public static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 (January) to 12.
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * Day of the month, from 1.
     */
    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Number of days in the month, with month 1 (January) to 12.
     */
    public static int getMonthOfDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Calendar.DAY_OF_WEEK (1 = Sunday to 7 = Saturday) of the date. Unlike the methods above,
     * month is Calendar's 0-based month (0 = January), and out-of-range values roll over.
     */
    public static int getDayWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}
