/*
 * Runs all stat-cache work as messages on one Handler, so database access happens through
 * handleMessage rather than on the callers of the enqueue methods. The public methods post four
 * kinds of messages: save one stat, store a batch parsed from an upload payload, clear the cache,
 * or check whether to upload. An upload check compares the cached row count with a threshold. Once
 * the threshold is reached, it reads and deletes all rows inside a Room transaction
 * (runInTransaction calls back into call and then pollStats) and passes the list to StatReporter.
 * A database-locked error re-posts the message wrapped in RetryWrapper after a delay.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatCacheHandler implements Handler.Callback, Callable {

    /**
     * Message codes carried in Message.what and matched in dispatchMessage.
     */
    private static final int MSG_CLEAR = 101;
    private static final int MSG_UPLOAD = 102;
    private static final int MSG_CHECK_UPLOAD = 103;
    private static final int MSG_SAVE_STAT = 104;

    /**
     * Told state 2 when an upload check finds cached rows. May be null, which dispatchMessage
     * checks.
     */
    private final StatStateListener callback;
    /**
     * Built by StatPayloadBuilder with this object as its callback, so posted messages come back
     * to handleMessage.
     */
    private final Handler handler;
    private final StatReporter batchUploader;
    /**
     * Volatile so the flag set by installInvalidationHook is seen by whichever thread handles the
     * next message.
     */
    private volatile boolean hookInstalled = false;

    public StatCacheHandler(JsonCallback handlerExtension, StatStateListener callback) {
        this.batchUploader = new StatReporter(handlerExtension);
        this.callback = callback;
        // The handler name comes from StringDecoder.
        this.handler = StatPayloadBuilder.createHandler(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /**
     * Wraps a Runnable held in a private field of Room's InvalidationTracker, found by reflection,
     * so that its exceptions are logged and its run time is measured. Done only once.
     */
    private void installInvalidationHook() {
        long plug = System.currentTimeMillis();
        // Once the wrapper is in place, every later message returns here at once.
        if (hookInstalled) {
            long duration = System.currentTimeMillis() - plug;
            if (duration > 1699515924579L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            // 1. Get the InvalidationTracker instance from the database
            InvalidationTracker tracker = com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getDatabase().getInvalidationTracker();

            // 2. Use reflection to get the private Runnable field
            Class<?> trackerClass = tracker.getClass();
            // Looks up the private field by a name from StringDecoder. If it is not found, the
            // exception goes to the catch below.
            Field runnableField = trackerClass.getDeclaredField(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Needed because the field is private, otherwise the get and set calls would throw.
            runnableField.setAccessible(true);

            // 3. Get the original Runnable
            final Runnable originalRunnable = (Runnable) runnableField.get(tracker);
            // Returns without setting hookInstalled, so the next message tries the install again.
            if (originalRunnable == null) {
                long duration = System.currentTimeMillis() - plug;
                if (duration > 1699515924579L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // 4. Create a wrapper Runnable that logs exceptions and measures execution time
            Runnable wrappedRunnable = () -> {
                long start = System.currentTimeMillis();
                // Exceptions from the tracker's own work are logged here instead of reaching the
                // thread that runs it.
                try {
                    originalRunnable.run();
                } catch (Exception e) {
                    AppLog.exception(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1699515924577L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            };
            // 5. Replace the original runnable in the tracker with our wrapped runnable
            runnableField.set(tracker, wrappedRunnable);
            // Set only after the swap succeeds, so any failure above leaves the flag false and the
            // install is retried on the next message.
            hookInstalled = true;
        } catch (Exception e) {
            // Reflection failures are logged and swallowed, so message handling continues with the
            // unwrapped tracker.
            AppLog.exception(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }
        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924579L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each case first unwraps RetryWrapper, because a message re-posted by retryMessage carries
     * its original obj inside a wrapper.
     */
    private void dispatchMessage(Message msg) {
        long plug = System.currentTimeMillis();
        Object extra = msg.obj;

        switch (msg.what) {
            case MSG_SAVE_STAT:
                Stat dbStat;
                if (extra instanceof RetryWrapper) {
                    dbStat = (Stat) ((RetryWrapper) extra).payload;
                } else {
                    dbStat = (Stat) extra;
                }
                try {
                    // If the disk is full, the insert's trace is printed and that stat is lost,
                    // but the log line below still runs.
                    com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getStatDao().insert(dbStat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatPayloadBuilder.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + dbStat);
                break;

            case MSG_UPLOAD:
                JSONObject json;
                if (extra instanceof RetryWrapper) {
                    json = (JSONObject) ((RetryWrapper) extra).payload;
                } else {
                    json = (JSONObject) extra;
                }
                List<Stat> uploadStats = StatPayloadBuilder.parseStats(json);
                // A null or empty parse result inserts nothing and writes no log.
                if (uploadStats != null && !uploadStats.isEmpty()) {
                    com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getStatDao().insertAll(uploadStats);
                    StatPayloadBuilder.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + uploadStats);
                }
                break;

            case MSG_CLEAR:
                // reset runs before removeStale, and both go through the same DAO call chain.
                com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getStatDao().reset();
                com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getStatDao().removeStale();
                StatPayloadBuilder.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

            case MSG_CHECK_UPLOAD:
                StatPayloadBuilder.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                int rule;
                if (extra instanceof RetryWrapper) {
                    // The threshold arrives boxed as an Integer, either directly or inside a retry
                    // wrapper.
                    rule = ((Integer) ((RetryWrapper) extra).payload).intValue();
                } else {
                    rule = ((Integer) extra).intValue();
                }
                int cnt;
                try {
                    cnt = com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getStatDao().getCount();
                } catch (Exception e2) {
                    // A failed count is treated as 0, which skips both the state callback and the
                    // upload.
                    cnt = 0;
                    AppLog.exception(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), e2);
                }

                // Fires whenever any rows are cached, even below the threshold.
                if (callback != null && cnt != 0) {
                    callback.onStateChanged(2);
                }

                // For example, with threshold 0 (scheduleUploadCheck) any count of 1 or more
                // uploads, while threshold 20 with 12 rows only fires the callback.
                if (cnt != 0 && cnt >= rule) {
                    // While the scene-ad service reports the Android ID as disabled, no upload
                    // runs and the rows stay cached.
                    if (com.telmeno.core.base.services.ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
                        StatPayloadBuilder.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    }
                    try {
                        // runInTransaction(this) calls call, so the read and the delete in
                        // pollStats commit together. The rows are already gone before reportStats
                        // runs.
                        List<Stat> allStats = (List<Stat>) com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getDatabase().runInTransaction(this);
                        batchUploader.reportStats(allStats);
                        StatPayloadBuilder.log(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + allStats);
                    } catch (SQLiteFullException e3) {
                        e3.printStackTrace();
                    }
                }
                break;
        }

        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924579L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * First lock on a plain message: the payload is wrapped with retryCount 1 and re-posted after
     * 3 s. A wrapper with count 1: the open transaction is ended and the message re-posted after 5
     * s. Any other count: the exception is rethrown.
     */
    private void retryMessage(Message msg, SQLiteDatabaseLockedException ex) {
        long plug = System.currentTimeMillis();
        Object extra = msg.obj;

        if (extra instanceof RetryWrapper) {
            if (((RetryWrapper) extra).retryCount == 1) {
                // Ends the database's current transaction before the delayed retry.
                com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getDatabase().endTransaction();
                AppLog.debug(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                handler.sendMessageDelayed(msg, 5000);
            } else {
                long duration = System.currentTimeMillis() - plug;
                if (duration > 1699515924579L) {
                    System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw ex;
            }
        } else {
            RetryWrapper retry = new RetryWrapper();
            retry.retryCount = 1;
            retry.payload = extra;
            // The wrapper replaces msg.obj, which is how dispatchMessage and this method recognise
            // a retried message.
            msg.obj = retry;
            AppLog.debug(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.sendMessageDelayed(msg, 3000);
        }

        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924579L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the cached stats and hands their session ids to the DAO before returning them.
     * Called through {@link #call()} inside a Room transaction.
     */
    public List<Stat> pollStats() throws Exception {
        long plug = System.currentTimeMillis();
        // Stale rows are removed first, so they are never part of the returned list.
        com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getStatDao().removeStale();
        List<Stat> stats;
        try {
            stats = com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getStatDao().queryAll();
        } catch (Exception e) {
            // A failed query yields an empty list, which returns below without deleting anything.
            stats = new ArrayList<>();
            AppLog.exception(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        }

        List<String> ids = new ArrayList<>();
        if (stats.isEmpty()) {
            long duration = System.currentTimeMillis() - plug;
            if (duration > 1699515924579L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stats;
        }

        for (Stat s : stats) {
            ids.add(s.sessionId);
        }
        // The rows just read are deleted by session id, so the next upload check does not report
        // them again.
        com.telmeno.core.statistics.cache.repository.StatDatabaseManager.getStatDao().deleteBySessionIds(ids);

        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924579L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stats;
    }

    /**
     * Entry point for runInTransaction, which makes pollStats run inside the transaction.
     */
    @Override
    public Object call() throws Exception {
        long plug = System.currentTimeMillis();
        List<Stat> result = pollStats();
        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924579L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void enqueueStat(String k, JSONObject v) {
        long plug = System.currentTimeMillis();
        // The Stat is built on the caller's thread, but the insert runs later on the handler.
        Stat newStat = StatPayloadBuilder.createStat(k, v);
        Message msg = handler.obtainMessage(MSG_SAVE_STAT, newStat);
        handler.sendMessage(msg);
        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924578L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void enqueueClear() {
        long plug = System.currentTimeMillis();
        Message msg = handler.obtainMessage(MSG_CLEAR);
        handler.sendMessage(msg);
        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924578L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void enqueueUpload(JSONObject payload) {
        long plug = System.currentTimeMillis();
        // The payload is decorated before queuing. The rows are parsed and inserted only when the
        // message is handled.
        payload = com.telmeno.core.base.net.StatParamsDecorator.decorate(payload);
        Message msg = handler.obtainMessage(MSG_UPLOAD, payload);
        handler.sendMessage(msg);
        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924578L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void scheduleUploadCheck() {
        long plug = System.currentTimeMillis();
        // A threshold of 0 means any non-empty cache is uploaded.
        scheduleUploadCheckWithCount(0);
        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924578L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        long plug = System.currentTimeMillis();
        // A null message is ignored. The method returns false on every path.
        if (message == null) {
            long duration = System.currentTimeMillis() - plug;
            if (duration > 1699515924579L) {
                System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Installed on the handler's thread before the first database work, and a no-op after it
        // succeeds.
        installInvalidationHook();
        try {
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException e) {
            // A copy is re-posted because the original Message is recycled once handleMessage
            // returns.
            retryMessage(Message.obtain(message), e);
        } catch (SQLiteFullException e) {
            // A full disk or an I/O error prints the trace and drops the message, with no retry.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924579L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public void scheduleUploadCheckWithCount(int uploadThreshold) {
        long plug = System.currentTimeMillis();
        // The threshold travels in msg.obj and is read back in the MSG_CHECK_UPLOAD case.
        Message msg = handler.obtainMessage(MSG_CHECK_UPLOAD, Integer.valueOf(uploadThreshold));
        handler.sendMessage(msg);
        long duration = System.currentTimeMillis() - plug;
        if (duration > 1699515924578L) {
            System.out.println(duration + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks a message that has already been retried once after a lock. payload holds the message's
     * original obj.
     */
    private static class RetryWrapper {
        int retryCount;
        Object payload;
    }
}
