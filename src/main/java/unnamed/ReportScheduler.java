/*
 * Runs a periodic statistics report. startScheduledReport logs a start line and schedules
 * sendReport after 5 minutes and then every 25 minutes. It uses a java.util.Timer when both the
 * app's target SDK and the device are at API 31 or higher, and an AlarmTaskScheduler otherwise.
 * Each run initializes all ad loaders, sends statistics with an empty JSON object and logs a
 * timestamped line. The static timer and scheduler fields let a repeated start cancel the earlier
 * schedule first.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdSdk;

import org.json.JSONObject;

public class ReportScheduler {

    /**
     * Used as the AppLog tag in logAndRecord; it is resolved once when the class loads.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 初始延迟时间 5min
     */
    private static final int INITIAL_DELAY_MS = 5 * 60 * 1000;
    /**
     * 周期 25min
     */
    private static final int PERIOD_MS = 25 * 60 * 1000;

    /**
     * Set only on the API 31+ path; each start cancels the previous timer before replacing it.
     */
    private static Timer timer;

    /**
     * Fetched from CacheManager on the first alarm-path start and reused afterwards.
     */
    private static AlarmTaskScheduler scheduler;

    private static void warnIfSlow(Context context) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925155L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String currentTimeString() {
        long startTime = System.currentTimeMillis();
        Date currentTime = new Date();
        // A new SimpleDateFormat with the default locale is built on every call, so calls from the
        // Timer thread and from other threads never share formatter state.
        String formatDate = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(currentTime);
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925155L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return formatDate;
    }

    private static void logAndRecord(String info) {
        long startTime = System.currentTimeMillis();
        if (AdSdk.isDebug()) {
            Log.i((StringDecoder.decode(new byte[]{}, new byte[]{})), info);
        }
        // getParams() is checked for null before isLogEnabled() is called on it; only then is the
        // line appended to the AppLog under TAG.
        if (AdSdk.getParams() != null && AdSdk.getParams().isLogEnabled()) {
            AppLog.create(TAG).append(info);
        }
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925155L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected static void sendReport() {
        long startTime = System.currentTimeMillis();
        // Without an application, the loader setup and statistics send are skipped, but the log
        // line is still written.
        Application application = AdSdk.getApplication();
        if (application != null) {
            AdLoaderManager.getInstance().initAll();
            JSONObject jsonObject = new JSONObject();
            StatisticsReporter.sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            warnIfSlow(application);
        }
        logAndRecord(currentTimeString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925155L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void startScheduledReport() {
        long startTime = System.currentTimeMillis();
        logAndRecord(currentTimeString() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Both conditions must hold, so an app targeting 30 on an API 33 device, or targeting 31
        // on an API 30 device, takes the alarm branch. This call does not guard getApplication(),
        // so the SDK's application must be set before this method runs.
        if (AdSdk.getApplication().getApplicationInfo().targetSdkVersion >= 31 && Build.VERSION.SDK_INT >= 31) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // A schedule call with a period uses fixed-delay timing on the Timer's own thread. The
            // first run comes after 300000 ms, and each later run starts 1500000 ms after the
            // previous run actually started.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    sendReport();
                    long endTime = System.currentTimeMillis();
                    long costTime = (endTime - startTime);
                    if (costTime > 1699515925155L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, INITIAL_DELAY_MS, PERIOD_MS);
        } else {
            if (scheduler != null) {
                // Alarm id 4 is cancelled here and then scheduled again below with the same delay
                // and period.
                scheduler.cancel(4);
            } else {
                scheduler = CacheManager.getInstance(AdSdk.getApplication()).getCache(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            scheduler.scheduleRepeating(4, INITIAL_DELAY_MS, PERIOD_MS, true, new AlarmTaskScheduler.AlarmCallback() {
                @Override
                public void onAlarm(int alarmType) {
                    long startTime = System.currentTimeMillis();
                    sendReport();
                    long endTime = System.currentTimeMillis();
                    long costTime = (endTime - startTime);
                    if (costTime > 1699515925155L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        long endTime = System.currentTimeMillis();
        long costTime = (endTime - startTime);
        if (costTime > 1699515925155L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
