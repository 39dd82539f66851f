/*
 * Accumulates app usage time in user preferences. resume stamps the uptime and schedules run 60
 * seconds later; run credits a full 60-second chunk and resumes, so long sessions are saved in
 * chunks. pause credits the shorter partial interval and cancels the pending run. getTotalTime
 * adds the running interval to the stored total.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.vipgift.StringDecoder;

/**
 * 用于自动记录 App 的累计使用时间
 */
public class UsageTimer implements UsageListener, Runnable {
    private final static String STORAGE_KEY = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    private final static int MAX_SESSION_MS = 60 * 1000;
    /**
     * The holder class defers creating the singleton until getInstance first loads it.
     */
    private static class InstanceHolder {
        private final static UsageTimer INSTANCE = new UsageTimer();
    }

    /**
     * Uptime stamp of the current interval; 0 means not timing, which pause and getTotalTime
     * check.
     */
    private long startTime;
    private long totalTime;
    private TimerHandler handler;

    /**
     * 获取 app 使用时间计时器实例
     * @return 计时器单例
     */
    public static UsageTimer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private UsageTimer() {
        totalTime =
                PreferencesHelper.getUserPrefs(AppHelper.getApplication())
                        .getLong(StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ), 0L);
        HandlerThread thread = new HandlerThread(StringDecoder
                .decode(
                        new byte[]{}, new byte[]{}
                ));
        thread.start();
        handler = new TimerHandler(thread.getLooper());
    }

    /**
     * Adds to the in-memory total and commits it; e.g. 120000 stored plus 15000 gives 135000.
     */
    private void saveElapsed(long elapsed) {
        PreferencesHelper prefs =
                PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        totalTime += elapsed;
        prefs.putLong(STORAGE_KEY, totalTime);
        prefs.commit();
    }

    /**
     * 开始记录使用时间
     */
    @Override
    public void start() {
        resume();
    }

    /**
     * 暂停记录
     */
    @Override
    public void pause() {
        if (startTime != 0) {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            startTime = 0;
            // Only intervals under 60000 ms are credited here; e.g. pausing 45000 ms after resume
            // saves 45000.
            if (elapsed < MAX_SESSION_MS) {
                saveElapsed(elapsed);
            }
        }
        // Cancels the scheduled chunk so nothing more is credited after pausing.
        handler.removeCallbacks(this);
    }

    /**
     * 继续记录
     */
    @Override
    public void resume() {
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(this, MAX_SESSION_MS);
    }

    @Override
    public void destroy() {
        pause();
    }

    /**
     * 获取累计使用时间
     * @return 累计使用时间（毫秒）
     */
    public long getTotalTime() {
        // e.g. a stored 300000 with an interval started 20000 ms ago returns 320000.
        long elapsed = startTime != 0 ? SystemClock.uptimeMillis() - startTime : 0;
        return PreferencesHelper.getUserPrefs(AppHelper.getApplication())
                .getLong(STORAGE_KEY, 0L) + elapsed;
    }

    @Override
    public void run() {
        startTime = 0;
        saveElapsed(MAX_SESSION_MS);
        resume();
    }

    public static class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }
    }
}
