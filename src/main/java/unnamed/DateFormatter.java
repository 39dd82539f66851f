/*
 * Formats dates and epoch milliseconds into strings and compares times against a fixed decoded
 * date, reusing SimpleDateFormat instances instead of building one per call. Every public format
 * method goes through getFormatter. That method keeps one ThreadLocal per pattern-and-locale key
 * in a shared static map, so each thread gets its own formatter, which matters because
 * SimpleDateFormat holds mutable state. Empty patterns fall back to DATE_PATTERN. A failure while
 * building or applying a formatter becomes an empty string rather than an exception. The two
 * comparison methods parse the same decoded date text with DATE_PATTERN and the default locale.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatter {
  public static final String DATE_PATTERN_SHORT = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
  /**
   * Decoded once when the class is initialized; it is the fallback whenever a caller passes a null
   * or empty pattern.
   */
  public static final String DATE_PATTERN = com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});

  /**
   * Keyed by the pattern joined with the locale's toString, e.g. yyyy-MM-dd with Locale.US gives
   * yyyy-MM-dden_US, and a null locale gives yyyy-MM-ddnull. The map is only read or written
   * inside the synchronized getFormatter.
   */
  private static Map<String, ThreadLocal<SimpleDateFormat>> formatterCache =
      new HashMap<String, ThreadLocal<SimpleDateFormat>>();

  /**
   * Uses DATE_PATTERN and the default locale. The result is an empty string if the formatter
   * cannot be built or format rejects the input.
   */
  public static String formatDate(Date d) {
    long startTime = System.currentTimeMillis();
    String result = formatDateWithPattern(d, DATE_PATTERN);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1699515925178L) {
      System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public static String formatDateWithPattern(Date d, String pattern) {
    long startTime = System.currentTimeMillis();
    String result = formatDateWithPatternAndLocale(d, pattern, Locale.getDefault());
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1699515925178L) {
      System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public static String formatDateWithPatternAndLocale(Date d, String pattern, Locale locale) {
    long startTime = System.currentTimeMillis();
    // TextUtils.isEmpty treats null and the empty string alike, so both select DATE_PATTERN.
    if (TextUtils.isEmpty(pattern)) {
      pattern = DATE_PATTERN;
    }
    SimpleDateFormat formatter = getFormatter(pattern, locale);
    // A null formatter means the SimpleDateFormat constructor failed, for example on an invalid
    // pattern, so the method returns an empty string instead of throwing.
    if (formatter == null) {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1699515925178L) {
        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      }
      return "";
    }
    String result = "";
    // An IllegalArgumentException from format is swallowed, which leaves result as the empty
    // string.
    try {
      result = formatter.format(d);
    } catch (IllegalArgumentException e) {
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1699515925178L) {
      System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public static String formatDateWithLocale(Date d, Locale locale) {
    long startTime = System.currentTimeMillis();
    String result = formatDateWithPatternAndLocale(d, DATE_PATTERN, locale);
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1699515925178L) {
      System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public static String formatMillis(long millis, String pattern) {
    long startTime = System.currentTimeMillis();
    if (TextUtils.isEmpty(pattern)) {
      pattern = DATE_PATTERN;
    }
    SimpleDateFormat formatter = getFormatter(pattern, Locale.getDefault());
    if (formatter == null) {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1699515925178L) {
        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      }
      return "";
    }
    String result = "";
    try {
      // SimpleDateFormat.format(Object) accepts a Number as epoch milliseconds, so the boxed long
      // is formatted without building a Date; e.g. 0 gives the epoch instant in the default time
      // zone.
      result = formatter.format(millis);
    } catch (IllegalArgumentException e) {
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1699515925178L) {
      System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  /**
   * Synchronized so that the lookup and the insertion on the shared HashMap cannot interleave
   * between threads. The returned formatter belongs only to the calling thread, so using it after
   * the lock is released does not share it.
   */
  private static synchronized SimpleDateFormat getFormatter(String pattern, Locale locale) {
    long startTime = System.currentTimeMillis();
    ThreadLocal<SimpleDateFormat> threadLocal = formatterCache.get(pattern + locale);
    if (threadLocal == null) {
      threadLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
          long startTime = System.currentTimeMillis();
          SimpleDateFormat formatter = createFormatter();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1699515925178L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
          }
          return formatter;
        }

        protected SimpleDateFormat createFormatter() {
          long startTime = System.currentTimeMillis();
          SimpleDateFormat formatter = null;
          try {
            // A null locale falls back to the default locale when the formatter is built, although
            // the cache key still contains the text null.
            if (locale == null) {
              formatter = new SimpleDateFormat(pattern, Locale.getDefault());
            } else {
              formatter = new SimpleDateFormat(pattern, locale);
            }
          } catch (Exception e) {
          }
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1699515925178L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
          }
          return formatter;
        }
      };
      // Calling get here runs initialValue for the current thread. The ThreadLocal is cached only
      // when that produced a formatter, so a bad pattern is rebuilt and retried on every call
      // instead of being stored.
      if (threadLocal.get() != null) {
        formatterCache.put(pattern + locale, threadLocal);
      }
    }
    // For a cached entry on a thread that has not used it yet, get builds that thread's own
    // formatter at this point.
    SimpleDateFormat formatter = threadLocal.get();
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1699515925178L) {
      System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return formatter;
  }

  /**
   * Returns true when the decoded limit date is strictly earlier than millisTimeStamp; e.g. a
   * limit parsed as L with a timestamp of L + 1 gives true, while L gives false. A ParseException
   * gives false.
   */
  public static boolean isBeforeMillis(long millisTimeStamp) {
    long startTime = System.currentTimeMillis();
    try {
      SimpleDateFormat formatter = getFormatter(DATE_PATTERN, Locale.getDefault());
      Date limitDate = formatter.parse(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      if (limitDate != null) {
        boolean before = limitDate.getTime() < millisTimeStamp;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925178L) {
          System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return before;
      }
    } catch (ParseException e) {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1699515925179L) {
        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1699515925178L) {
      System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return false;
  }

  /**
   * Returns date.after(limit), which is true only when date is strictly later than the parsed
   * limit. A ParseException gives false.
   */
  public static boolean isAfterFixedDate(Date date) {
    long startTime = System.currentTimeMillis();
    boolean after;
    try {
      SimpleDateFormat formatter = getFormatter(DATE_PATTERN, Locale.getDefault());
      Date limitDate = formatter.parse(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      after = date.after(limitDate);
    } catch (ParseException e) {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1699515925178L) {
        System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      }
      return false;
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > 1699515925178L) {
      System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }
    return after;
  }
}
