/*
 * Static wrappers around android.util.Log that write at error, info or warning level only while
 * AdSdk.isDebug() returns true, each followed by the same elapsed-time check used elsewhere in the
 * package.
 */
package unnamed;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdSdk;

public class AppLog2 {

    public static void logError(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        // The debug flag is read on every call, so a change in AdSdk takes effect on the next log
        // call; when it is false nothing reaches Logcat.
        if (AdSdk.isDebug()) {
            Log.e(tag, msg);
        }
        long endTime = System.currentTimeMillis();
        // Here the interval encloses the Log call, so it measures how long the write took.
        long costTime = (endTime - startTime);
        if (costTime > 1699515925290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logInfo(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        if (AdSdk.isDebug()) {
            Log.i(tag, msg);
        }
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logWarning(String tag, String msg) {
        long startTime = System.currentTimeMillis();
        if (AdSdk.isDebug()) {
            Log.w(tag, msg);
        }
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925290L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
