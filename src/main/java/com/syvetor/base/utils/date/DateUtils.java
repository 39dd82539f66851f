package com.syvetor.base.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date formatting and day differences; the other date helpers are those of the base utils. */
public class DateUtils extends com.syvetor.base.utils.DateUtils {

    public static String format(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getValue(), Locale.getDefault()).format(date);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Days from {@code otherDate} to {@code date}, both in {@link DateStyle#YYYY_MM_DD};
     * -1 when either can't be read.
     */
    public static int daysBetween(String date, String otherDate) {
        SimpleDateFormat format = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getValue(), Locale.getDefault());
        format.setLenient(false);
        try {
            long diff = format.parse(date).getTime() - format.parse(otherDate).getTime();
            return (int) Math.round(diff / (24 * 60 * 60 * 1000.0));
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    public static int dateDiff(String date, String otherDate) {
        return daysBetween(date, otherDate);
    }
}
