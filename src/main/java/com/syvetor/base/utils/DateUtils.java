/*
 * Date helpers that measure the gap between two instants, pull the minute out of a millisecond
 * value, and convert between Date, epoch milliseconds and text through SimpleDateFormat patterns.
 * Every formatting and parsing method builds its own formatter on each call, so no
 * SimpleDateFormat instance, which is not thread-safe, is shared between callers. The server
 * variants format the time reported by ServerTime instead of the device clock.
 */
package com.syvetor.base.utils;

import com.syvetor.vipgift.StringDecoder;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 得到两个日期之间的间隔天数
     * 
     * @param startDate
     *            开始时间
     * @param endDate
     *            结束时间
     */
    public static int daysBetween(Date startDate, Date endDate)
    {
        // Integer division truncates toward zero, so a 36-hour gap gives 1, and an end before the
        // start gives a negative count.
        long days = (endDate.getTime() - startDate.getTime())
                / (1000 * 60 * 60 * 24);
        return (int) days;
    }

    /**
     * 
     * @return 计算分钟数 00-59
     */
    public static String minuteOfHour(long time) {
        long timeRest = time;
        long timeDay = 1000 * 60 * 60 * 24;
        // Strips whole days and then whole hours, leaving the milliseconds inside the current
        // hour; for 90,061,000 ms (1 day, 1 h, 1 min, 1 s) this leaves 61,000, which gives minute
        // 1.
        timeRest = timeRest - timeRest / timeDay * timeDay;
        long timeHour = 1000 * 60 * 60;
        timeRest = timeRest - timeRest / timeHour * timeHour;
        long timeMinuter = 1000 * 60;
        long min = timeRest / timeMinuter;
        // No zero padding is applied, so minute 1 comes back as "1".
        return "" + min;
    }

    /**
     * 得到当前的日期和时间
     */
    public static String nowDateTime()
    {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return formatter.format(date);
    }

    public static String nowTime()
    {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(date);
    }

    public static String formatDateTime(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(date);
    }

    public static String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(date);
    }

    public static String nowDate()
    {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(date);
    }
    
    public static String serverDateTime()
    {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(ServerTime.getInstance().getCurrentTime());
    }

    public static String serverDate()
    {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return formatter.format(ServerTime.getInstance().getCurrentTime());
    }

    public static boolean isSameDay(long t1, long t2){
        SimpleDateFormat sf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // True when both instants render to identical text under the pattern in the default time
        // zone.
        return sf.format(t1).equals(sf.format(t2));
    }


    /*** 将字符串日期转成java.util.Date ***/
    public static java.util.Date parseDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Given a ParsePosition, parse returns null instead of throwing when the text does not
        // match the pattern.
        return sdf.parse(date, new java.text.ParsePosition(0));
    }

    /**
     * 将字符串日期转换成毫秒值
     */
    public static long parseToMillis(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Because a failed parse yields null, input that does not match the pattern makes getTime
        // throw a NullPointerException.
        return sdf.parse(date, new java.text.ParsePosition(0)).getTime();
    }

    /**
     * 将时间戳转成字符串
     */
    public static String formatMillis(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(new Date(millis));
    }
}
