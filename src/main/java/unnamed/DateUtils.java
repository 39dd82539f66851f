/*
 * Static helpers converting between Date, unix seconds and two text forms, the "yyyy-MM-dd
 * HH:mm:ss" pattern and the HTTP "GMT" form; parse failures return null instead of throwing.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期相关的工具类.
 */
public class DateUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * date是否在refDate之后.
     */
    public static boolean isAfter(Date date, Date refDate) {
        if (date == null || refDate == null) {
            return false;
        }
        // A null on either side gives false, and equal instants also give false because the
        // difference must be strictly positive.
        return date.getTime() - refDate.getTime() > 0;
    }

    /**
     * 解析时间字符串：GMT格式或unix时间戳(秒数).
     */
    public static Date parseHttpDate(String dateString) {
        // Any string without "GMT" is read as whole seconds, e.g. "1392358436" becomes new
        // Date(1392358436000L); a null string throws at indexOf.
        if (dateString.indexOf("GMT") < 0) {
            try {
                long unix = Long.valueOf(dateString);
                return new Date(unix * 1000);
            } catch (Exception e) {
                return null;
            }
        }
        // Locale.US lets English day and month names parse on devices with another default locale.
        SimpleDateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        try {
            return df.parse(dateString.trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 返回当前时间，格式如：2014-02-14 14:23:56
     */
    public static String currentTime() {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe;
        // output uses the default time zone.
        SimpleDateFormat df = new SimpleDateFormat(DATE_PATTERN);
        return df.format(new Date());
    }

    /**
     * unix时间戳(秒数)转Date.
     */
    public static Date fromUnixSeconds(Long seconds) {
        try {
            // A null argument throws on unboxing, which is caught here and gives null.
            return new Date(seconds * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 字符串转Date. 字符串格式如：2014-02-14 14:23:56
     */
    public static Date parseDateTime(String input) {
        SimpleDateFormat df = new SimpleDateFormat(DATE_PATTERN);
        try {
            return df.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
