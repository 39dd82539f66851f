/*
 * Schedules one-shot and repeating alarms keyed by an int id, and routes each firing back to the
 * callback stored for that id. Every alarm is a broadcast PendingIntent that carries this
 * instance's action and the id as an extra. The receiver registered in the constructor matches the
 * action, looks the id up in the shared entries map and runs its callback. Entries are added only
 * after the AlarmManager call succeeds. They are removed by cancel, by cancelAll, or when a
 * one-shot alarm fires, so the map mirrors what this instance believes is still pending.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmTaskScheduler {
    private Context context;
    private AlarmManager alarmManager = null;
    private AlarmReceiver alarmReceiver = null;
    private static final String EXTRA_KEY = StringDecoder.decode(new byte[] {},
            new byte[] {});
    /**
     * Holds the live alarms by id; scheduling the same id again overwrites the earlier entry.
     */
    private SparseArray<AlarmEntry> entries = new SparseArray<>();
    public static final int INVALID_ID = -1;


    /**
     * Broadcast action shared by every alarm of this instance; because the receiver filters on it,
     * schedulers built with different actions do not see each other's broadcasts.
     */
    private String action;

    public interface AlarmCallback {
        void onAlarm(int id);
    }

    /**
     * Bookkeeping for one alarm. The PendingIntent is kept so cancel can hand the identical intent
     * back to AlarmManager, and repeating with interval tells the receiver whether and when to
     * re-arm.
     */
    private class AlarmEntry {
        PendingIntent intent;
        int type;
        AlarmCallback callback;
        boolean repeating;
        long interval;

        AlarmEntry(PendingIntent intent, AlarmCallback callback, boolean repeating, int type, long interval) {
            this.intent = intent;
            this.callback = callback;
            this.repeating = repeating;
            this.type = type;
            this.interval = interval;
        }
    }

    /**
     * Registers the broadcast receiver immediately, so the scheduler is listening from
     * construction onward and the given context must allow registerReceiver.
     */
    public AlarmTaskScheduler(Context context, String action) {
        this.context = context;
        alarmManager = ((AlarmManager) context.getSystemService(StringDecoder.decode(new byte[] {},
                new byte[] {})));
        alarmReceiver = new AlarmReceiver();
        this.action = action;
        registerReceiver();
    }

    /**
     * Arms a single alarm at the current wall-clock time plus timeout; for example, timeout 5000
     * fires about 5 s after the call. A null callback throws IllegalArgumentException before
     * anything is scheduled. Any exception while scheduling is printed and swallowed, which leaves
     * no entry for the id.
     */
    public void scheduleOnce(int id, long timeout, boolean forceSysWakeup, AlarmCallback callback) {
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            long takeTime = System.currentTimeMillis() - startTime;
            if (takeTime > 1699515925154L) {
                System.out.println(takeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            throw exception;
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_KEY, id);
            Context tmpContext = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(tmpContext, id, intent, 134217728);
            // The id doubles as the PendingIntent request code, so distinct ids get distinct
            // PendingIntents, while rescheduling an existing id targets the same one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(tmpContext, id, intent, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, tmpContext, id, intent, 134217728);
            long triggerTime = System.currentTimeMillis() + timeout;
            // RTC_WAKEUP wakes the device to deliver the alarm, whereas RTC waits until the device
            // is awake for another reason.
            int type = forceSysWakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(type, triggerTime, pendingIntent);
            // Stored only after set succeeded; repeating false makes the receiver drop the entry
            // when it fires.
            entries.put(id, new AlarmEntry(pendingIntent, callback, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long takeTime = endTime - startTime;
        if (takeTime > 1699515925154L) {
            System.out.println(takeTime + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    /**
     * Arms the first firing at now plus timeout, and later firings follow every repeatInterval. On
     * API 19 and above only one alarm is set here and the receiver sets each next one; below 19
     * AlarmManager repeats by itself. For example, timeout 1000 with repeatInterval 60000 fires
     * about 1 s after the call, then about 60 s after each delivery. A null callback and
     * scheduling failures behave as in scheduleOnce.
     */
    public void scheduleRepeating(int id, long timeout, long repeatInterval, boolean forceSysWakeup, AlarmCallback callback) {
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            long takeTime = System.currentTimeMillis() - startTime;
            if (takeTime > 1699515925154L) {
                System.out.println(takeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            throw exception;
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_KEY, id);

            Context tmpContext = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(tmpContext, id, intent, 134217728);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(tmpContext, id, intent, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, tmpContext, id, intent, 134217728);
            long triggerTime = System.currentTimeMillis() + timeout;
            int type = forceSysWakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                /* one exact alarm that also fires in idle mode; the receiver schedules the next one */
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                /* repeatInterval is used as the delivery window length */
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerTime, repeatInterval, pendingIntent);
            } else {
                // Below API 19 the system repeats this alarm itself, so the receiver does not
                // re-arm it.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, repeatInterval, pendingIntent);
            }

            // repeating true together with the interval lets the receiver compute the next trigger
            // time.
            entries.put(id, new AlarmEntry(pendingIntent, callback, true, type, repeatInterval));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long takeTime = endTime - startTime;
        if (takeTime > 1699515925154L) {
            System.out.println(takeTime + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    /**
     * Cancels the stored PendingIntent and forgets the id. An id with no entry is ignored, so
     * cancelling twice is harmless.
     */
    public void cancel(int id) {
        long startTime = System.currentTimeMillis();
        AlarmEntry entry = entries.get(id);
        if (entry != null) {
            alarmManager.cancel(entry.intent);
            entries.remove(id);
        }
        long endTime = System.currentTimeMillis();
        long takeTime = endTime - startTime;
        if (takeTime > 1699515925154L) {
            System.out.println(takeTime + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    public void cancelAll() {
        long startTime = System.currentTimeMillis();
        AlarmEntry entry = null;
        // Cancels each stored alarm first and clears the map only after the loop, so the indexes
        // walked by valueAt stay valid.
        for (int i = 0; i < entries.size(); ++i) {
            entry = entries.valueAt(i);
            alarmManager.cancel(entry.intent);
        }
        entries.clear();
        long endTime = System.currentTimeMillis();
        long takeTime = endTime - startTime;
        if (takeTime > 1699515925154L) {
            System.out.println(takeTime + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    /**
     * Reflects only this instance's map: true from a successful schedule until cancel, cancelAll,
     * or the firing of a one-shot alarm.
     */
    public boolean isScheduled(int id) {
        long startTime = System.currentTimeMillis();
        boolean tmpResult = entries.get(id) != null;
        long endTime = System.currentTimeMillis();
        long takeTime = endTime - startTime;
        if (takeTime > 1699515925154L) {
            System.out.println(takeTime + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
        return tmpResult;
    }

    /**
     * Listens for this instance's action only; called once, from the constructor.
     */
    private void registerReceiver() {
        long startTime = System.currentTimeMillis();
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.action);
        context.registerReceiver(alarmReceiver, filter);
        long endTime = System.currentTimeMillis();
        long takeTime = endTime - startTime;
        if (takeTime > 1699515925154L) {
            System.out.println(takeTime + StringDecoder.decode(new byte[] {},
                    new byte[] {}));
        }
    }

    /**
     * Turns each matching broadcast into a callback; broadcasts carrying another action are
     * ignored.
     */
    private class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long startTime = System.currentTimeMillis();
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmTaskScheduler.this.action.equals(action)) {
                // A broadcast without the id extra yields INVALID_ID, which finds no entry unless
                // an alarm was scheduled with id -1.
                int id = intent.getIntExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), INVALID_ID);
                AlarmEntry entry = entries.get(id);
                if (entry != null) {
                    if (!entry.repeating) {
                        // One-shot entries are removed before the callback runs, so a callback
                        // that schedules the same id again keeps its new entry.
                        entries.remove(id);
                    } else {
                        try {
                            /* repeating alarms are re-armed here on API 19+ */
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // The next trigger is measured from delivery time, so late
                                // deliveries push later ones back rather than being caught up.
                                // Failures here are swallowed and the callback still runs.
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + entry.interval, entry.intent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                alarmManager.setWindow(AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + entry.interval, entry.interval, entry.intent);
                            }
                        } catch (Throwable e) {

                        }
                    }
                    // Runs after re-arming, so an exception thrown by the callback does not stop
                    // the next repeat.
                    entry.callback.onAlarm(id);
                }
            }
            long endTime = System.currentTimeMillis();
            long takeTime = endTime - startTime;
            if (takeTime > 1699515925153L) {
                System.out.println(takeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

}
