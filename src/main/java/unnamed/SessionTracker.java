/*
 * Tracks foreground time and a per-day resume count for one activity, identified by its canonical
 * class name, and stores the count and day-of-year in a PrefStore. The first start of that
 * activity creates a RepeatingTimer scheduled with a TickTask. Once that timer exists, starts of
 * non-blocked activities with no session open record sessionStart, resumes of the tracked activity
 * raise the daily count, and stops refresh sessionDuration. Each TickTask run calls endSession to
 * save the counters and post a SessionStatsEvent, then posts tickRunnable through MainThreadRunner
 * so beginSession opens the next interval. Stops with linkage type 0 set resetPending, which makes
 * that beginSession zero sessionStart.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.common.SessionStatsEvent;

import java.util.Calendar;

public class SessionTracker {
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String SECONDARY_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TERTIARY_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Substrings checked by isBlockedName; an activity whose simple name contains any entry
     * neither opens a session nor, for linkage type 0, triggers a reset on stop.
     */
    public static final String[] BLOCKED_ACTIVITIES = new String[0];
    /**
     * Passed to timer.schedule together with the TickTask when the timer is first created.
     */
    private static final int INITIAL_DELAY_MS = 60000;
    private static final int PERIOD_MS = 180000;
    private final String activityName;
    /**
     * One lambda built in the constructor and reposted by every TickTask run, so onTimerTick, and
     * with it beginSession, goes through MainThreadRunner.
     */
    private final Runnable tickRunnable;
    /**
     * Null until the tracked activity first starts; it is assigned only in onActivityStarted, and
     * once set, hasTimer is true for every later lifecycle call whatever the activity.
     */
    private RepeatingTimer timer;
    /**
     * Zero means no session is open; onActivityStarted opens one with the current time, and
     * beginSession either restarts it or sets it back to zero.
     */
    private long sessionStart;
    private long sessionDuration;
    /**
     * Resume count for the day-of-year held in lastDay; saveCounters writes both together and
     * loadState reads them back.
     */
    private int dailyCount;
    private int lastDay;
    private PrefStore store;
    /**
     * Set by onActivityStopped for linkage type 0 and consumed by the next beginSession, which
     * then zeroes sessionStart instead of restarting it.
     */
    private boolean resetPending;

    /**
     * Each run closes the current interval with endSession on whatever thread calls run, then
     * hands beginSession to the main thread by posting tickRunnable.
     */
    private class TickTask implements Runnable {
        @Override
        public void run() {
            long startTime = System.currentTimeMillis();
            long sub = System.currentTimeMillis();
            SessionTracker.this.endSession();
            long elapsed1 = System.currentTimeMillis() - sub;
            if (elapsed1  > 1699515924694L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long sub2 = System.currentTimeMillis();
            Runnable runnable = SessionTracker.this.tickRunnable;
            long elapsed2 = System.currentTimeMillis() - sub2;
            if (elapsed2  > 1699515924694L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            MainThreadRunner.post(runnable);
            long totalElapsed = System.currentTimeMillis() - startTime;
            if (totalElapsed > 1699515924693L) {
                System.out.println(totalElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SessionTracker(String activityName) {
        this.activityName = activityName;
        tickRunnable = () -> {
            onTimerTick();
        };
        sessionStart = 0;
        sessionDuration = 0;
        resetPending = false;
        // Loading here makes dailyCount and lastDay valid before any lifecycle callback reads
        // them.
        loadState();
    }
   /**
    * On a new day the count restarts at 1 whether or not increment is set, e.g. lastDay 40 and
    * today 41 give count 1 and lastDay 41; on the same day a resume raises 3 to 4 and a tick
    * leaves it.
    */
   private void updateDailyCount(boolean increment) {
       long startTime = System.currentTimeMillis();
       int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
       if (lastDay == currentDay) {
           if (increment) {
               dailyCount++;
           }
       } else {
           dailyCount = 1;
           lastDay = currentDay;
       }
       long elapsedTime = System.currentTimeMillis() - startTime;
       if (elapsedTime > 1699515924694L) {
           System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
       }
    }
    private long elapsedSinceStart() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - sessionStart;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return duration;
    }
    private int sessionSeconds() {
        long startTime = System.currentTimeMillis();
        // Integer division truncates, so 2999 ms reports 2 seconds.
        int seconds = (int) (sessionDuration / 1000);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return seconds;
    }
    private void loadState() {
        long startTime = System.currentTimeMillis();
        store = new PrefStore(AdCoreLauncher.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        dailyCount = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastDay = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // A stale day resets the count to 0 rather than 1 and is not written back here; e.g. a
        // stored count of 5 on day 40, read on day 41, gives 0, and the first resume then makes it
        // 1 and saves it.
        if (lastDay != currentDay) {
            dailyCount = 0;
            lastDay = currentDay;
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private boolean isBlockedName(String name) {
        long startTime = System.currentTimeMillis();
        // Matching is by substring, not equality; the array as declared has no entries, so the
        // loop never runs and the method returns false.
        for (String blocked : BLOCKED_ACTIVITIES) {
            if (name.contains(blocked)) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1699515924694L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    private boolean isTrackedActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Compares the canonical, fully qualified name, so activityName must be given in that
        // form, not as a simple name.
        boolean result = activity.getClass().getCanonicalName().equals(activityName);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    private boolean hasTimer() {
        long startTime = System.currentTimeMillis();
        boolean hasTimer = timer != null;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasTimer;
    }
    private void onTimerTick() {
        long startTime = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        beginSession();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private void endSession() {
        long startTime = System.currentTimeMillis();
        // updateDailyCount(false) changes the count only when the day has rolled over; the
        // resulting count and lastDay are saved before the event is posted through TaskExecutor.
        sessionDuration = elapsedSinceStart();
        updateDailyCount(false);
        saveCounters();
        TaskExecutor.post(new SessionStatsEvent(sessionDuration, dailyCount));
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private void beginSession() {
        long startTime = System.currentTimeMillis();
        // After a stop with linkage type 0, the next tick leaves sessionStart at zero, so the
        // following onActivityStarted opens a fresh session; otherwise a new interval starts now.
        if (resetPending) {
            resetPending = false;
            sessionStart = 0;
        } else {
            sessionStart = System.currentTimeMillis();
        }
        sessionDuration = 0;
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private void saveCounters() {
        long startTime = System.currentTimeMillis();
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dailyCount);
        store.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), lastDay);
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onActivityResumed(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isTrackedActivity(activity)) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1699515924694L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only resumes of the tracked activity count, and each one is saved at once.
        updateDailyCount(true);
        saveCounters();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void onActivityStarted(Activity activity, int moveToResumedLinkageType) {
        long startTime = System.currentTimeMillis();
        // The timer is created only on the first start of the tracked activity; starts of other
        // activities before that do nothing.
        if (timer == null && isTrackedActivity(activity)) {
            timer = new RepeatingTimer();
            timer.schedule(new TickTask(), INITIAL_DELAY_MS, PERIOD_MS);
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (hasTimer()) {
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a session open, a start only refreshes sessionDuration for the log; with none
            // open, a non-blocked activity records the start time and calls timer.start.
            if (sessionStart != 0) {
                sessionDuration = elapsedSinceStart();
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                String activityName = activity.getClass().getSimpleName();
                if (!isBlockedName(activityName)) {
                    sessionStart = System.currentTimeMillis();
                    if (timer != null) {
                        timer.start();
                    }
                    AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AppLog.warn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activityName);
                }
            }
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void onActivityStopped(Activity activity, int trackerLinkageType) {
        long startTime = System.currentTimeMillis();
        if (!hasTimer()) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1699515924694L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Duration is refreshed on every stop while a timer exists; only linkage type 0 can reach
        // the reset path.
        sessionDuration = elapsedSinceStart();
        if (trackerLinkageType == 0) {
            if (isBlockedName(activity.getClass().getSimpleName())) {
                AppLog.warn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName());
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime > 1699515924694L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Marking the reset before calling timer.execute makes the next beginSession zero
            // sessionStart.
            resetPending = true;
            timer.execute();
        }
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1699515924694L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
