/*
 * Records and checks, in the application's private SharedPreferences, whether something has been
 * shown during the current calendar day. markShownToday stores the current time in milliseconds
 * under a fixed key, and hasShownToday reads it back and compares its year and day-of-year with
 * now in the default time zone. Both need AdCoreLauncher to already hold an application; before
 * that, checks report false and marking stores nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;

import java.util.Calendar;

public class DailyShowTracker {
    /**
     * Name of the preferences file and the key inside it, both decoded once when the class loads
     * and shared by the two methods.
     */
    private static final String prefsName = StringDecoder.decode(new byte[0], new byte[0]);
    private static final String lastShownKey = StringDecoder.decode(new byte[0], new byte[0]);

    /**
     * Returns true only when a stored timestamp falls on today's date. A missing application, or a
     * stored value of 0 (the default getLong returns when the key is absent), gives false.
     */
    public static boolean hasShownToday() {
        long startTime = System.currentTimeMillis();
        if (AdCoreLauncher.getApplication() != null) {
            SharedPreferences prefs = AdCoreLauncher.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            long lastShownTimestamp = prefs.getLong(lastShownKey, 0);
            if (lastShownTimestamp == 0) {
                long timespan = System.currentTimeMillis() - startTime;
                if (timespan > 1699515925073L) {
                    System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
            Calendar lastShownCal = Calendar.getInstance();
            lastShownCal.setTimeInMillis(lastShownTimestamp);
            Calendar currentCal = Calendar.getInstance();
            // The year must match as well as the day-of-year; otherwise day 45 of last year and
            // day 45 of this year would compare equal and wrongly report true.
            boolean returnValue = currentCal.get(Calendar.YEAR) == lastShownCal.get(Calendar.YEAR)
                    && currentCal.get(Calendar.DAY_OF_YEAR) == lastShownCal.get(Calendar.DAY_OF_YEAR);
            long timespan = System.currentTimeMillis() - startTime;
            if (timespan > 1699515925073L) {
                System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return returnValue;
        }
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515925073L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return false;
    }

    public static void markShownToday() {
        long startTime = System.currentTimeMillis();
        if (AdCoreLauncher.getApplication() != null) {
            // Overwrites any earlier value, so only the most recent show is kept; apply commits
            // the change asynchronously without blocking the caller.
            long currentTimestamp = Calendar.getInstance().getTimeInMillis();
            AdCoreLauncher.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putLong(lastShownKey, currentTimestamp).apply();
        }
        long timespan = System.currentTimeMillis() - startTime;
        if (timespan > 1699515925073L) {
            System.out.println(timespan + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
