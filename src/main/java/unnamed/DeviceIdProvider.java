/*
 * Resolves a device identifier (the FMAgent black box string) and hands it to waiting callbacks.
 * init builds the SDK options, runs FMAgent.init and a synchronous FMAgent.onEvent through
 * MainThreadRunner.execute, and also gets a later result through the SDK callback. Each result is
 * stored in initResult or callbackResult and passed to dispatchResult. requestDeviceId either
 * answers at once, from a stored result or a recently saved id, or queues the callback and posts a
 * timeout task after DeviceIdStore.getWaitTime. The resolved flag, pendingCallbacks and cachedId
 * are shared by these paths, so whichever of dispatchResult or the timeout runs first while
 * resolved is false delivers to every queued callback and clears the queue.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.TDOption;
import cn.tongdun.android.shell.inter.FMCallback;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.deviceActivate.controller.BlackPkgNetController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceIdProvider {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String cachedId;
    private static final List<IdCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean resolved = new AtomicBoolean(false);
    private static final AtomicBoolean reported = new AtomicBoolean(false);

    public static String getCachedId() {
        long start = System.currentTimeMillis();
        String result = cachedId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
    }

    /**
     * Prefers the SDK callback result over the init result, reports a hit with that result's
     * source code, and returns an empty string when neither has arrived yet.
     */
    private static String getResolvedId() {
        long start = System.currentTimeMillis();
        if (callbackResult != null) {
            ReportStats.reportIdResult(true, callbackResult.second, SystemClock.elapsedRealtime() - startTime);
            String result = callbackResult.first;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return result;
        }
        if (initResult != null) {
            ReportStats.reportIdResult(true, initResult.second, SystemClock.elapsedRealtime() - startTime);
            String result = initResult.first;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return result;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return "";
    }

    public static void requestDeviceId(IdCallback callback) {
        long start = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + callback);

        // Clearing the flag reopens delivery for this request, since dispatchResult only delivers
        // while resolved is false, even if an earlier request already finished.
        resolved.set(false);
        if (callback == null) {
            resolved.set(true);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }

        String id = getResolvedId();

        if (TextUtils.isEmpty(id)) {
            // The saved id is consulted only when neither SDK result exists yet; the seven-day
            // window is 604,800,000 ms measured from the saved time.
            long savedAt = DeviceIdStore.getSavedTime();
            long now = System.currentTimeMillis();
            // a saved id is reused for up to seven days
            if (now - savedAt < 7L * 24 * 60 * 60 * 1000) {
                id = DeviceIdStore.getSavedId();
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            } else {
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        long waitTime = DeviceIdStore.getWaitTime();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + waitTime);

        // Only an empty id with a nonzero wait queues the callback; with a wait of 0 the else
        // branch answers at once, possibly with an empty string.
        if (TextUtils.isEmpty(id) && waitTime != 0) {
            pendingCallbacks.add(callback);
            Runnable task = () -> {
                long taskStart = System.currentTimeMillis();
                // If dispatchResult already delivered and cleared the queue, the timeout does
                // nothing.
                if (resolved.get() || pendingCallbacks.size() < 1) {
                    long taskElapsed = System.currentTimeMillis() - taskStart;
                    if (taskElapsed > 1699515925171L) {System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    return;
                }
                MainThreadRunner.post(() -> {
                    long postStart = System.currentTimeMillis();
                    resolved.set(true);
                    // Takes whatever result exists at timeout time, so waiters may receive an
                    // empty string when the SDK has not answered.
                    String resolvedId = getResolvedId();
                    // cachedId is set before the callbacks run, so getCachedId called inside a
                    // callback already sees the delivered id.
                    cachedId = resolvedId;
                    for (IdCallback cb : pendingCallbacks) {
                        cb.onIdResolved(resolvedId);
                    }
                    AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedId + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingCallbacks.size());
                    pendingCallbacks.clear();
                    // -1 is the same value as SOURCE_UNKNOWN, because this delivery cannot tell
                    // which SDK path produced the id.
                    ReportStats.reportIdResult(!TextUtils.isEmpty(resolvedId), -1, SystemClock.elapsedRealtime() - startTime);
                    long postElapsed = System.currentTimeMillis() - postStart;
                    if (postElapsed > 1699515925171L) {System.out.println(postElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                });
                long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1699515925171L) {System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            };
            MainThreadRunner.postDelayed(task, waitTime);
        } else {
            resolved.set(true);
            cachedId = id;
            callback.onIdResolved(id);
            ReportStats.reportIdResult(!TextUtils.isEmpty(id), -1, SystemClock.elapsedRealtime() - startTime);
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public static void init(Context context) {
        long start = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Resetting startTime here makes every elapsed-time report measure from this init call
        // rather than from class load.
        startTime = SystemClock.elapsedRealtime();

        // Production mode is enabled and the installed-package list and sensors are disabled
        // before build.
        TDOption option = new FMAgent.Builder()
                .production(true)
                .disableInstallPackageList()
                .disableSensor()
                .callback(new FMCallback() {
                    @Override
                    public void onEvent(String tdBlackBox) {
                        long eventStart = System.currentTimeMillis();
                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + tdBlackBox);
                        // The result is stored before dispatching, so getResolvedId prefers it
                        // even if dispatchResult finds nothing waiting.
                        callbackResult = new Pair<>(tdBlackBox, SOURCE_CALLBACK);
                        dispatchResult(tdBlackBox, SOURCE_CALLBACK, startTime);
                        // Only a non-empty id is saved, so an empty SDK answer never replaces the
                        // id that requestDeviceId may reuse.
                        if (!TextUtils.isEmpty(tdBlackBox)) {
                            DeviceIdStore.saveId(tdBlackBox);
                        }
                        // A new controller is created on each callback event, and it uploads the
                        // black box even when it is empty.
                        BlackPkgNetController blackPkgNetController = new BlackPkgNetController(context);
                        blackPkgNetController.upload(tdBlackBox, null, null);
                        long eventElapsed = System.currentTimeMillis() - eventStart;
                        if (eventElapsed > 1699515925171L) {System.out.println(eventElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                    }
                }).build();

        Runnable task = () -> {
            long taskStart = System.currentTimeMillis();
            try {
                // An init failure is only logged; onEvent is still called afterwards, and its
                // result is stored and dispatched.
                FMAgent.init(context, option);
            } catch (Exception e) {
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                e.printStackTrace();
            }
            String blackBox = FMAgent.onEvent(context);
            AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
            initResult = new Pair<>(blackBox, SOURCE_INIT);
            dispatchResult(blackBox, SOURCE_INIT, startTime);
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1699515925171L) {System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        };
        MainThreadRunner.execute(task);

        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public static boolean isResolved() {
        long start = System.currentTimeMillis();
        boolean result = resolved.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return result;
    }

    /**
     * start is the startTime passed by the caller and is used for both elapsed-time reports.
     */
    private static void dispatchResult(final String id, final int source, long start) {
        long dispatchStart = System.currentTimeMillis();
        Runnable r = () -> {
            long taskStart = System.currentTimeMillis();
            // Delivers only a non-empty id, and only when callbacks are queued and none has been
            // answered; otherwise the waiters are left for the timeout task.
            if (!TextUtils.isEmpty(id) && pendingCallbacks.size() > 0 && !resolved.get()) {
                resolved.set(true);
                cachedId = id;
                for (IdCallback cb : pendingCallbacks) {
                    cb.onIdResolved(id);
                }
                pendingCallbacks.clear();
                ReportStats.reportIdResult(!TextUtils.isEmpty(id), -1, SystemClock.elapsedRealtime() - start);
                AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
            }

            // The reported flag is never reset, so the source timing is reported once for the
            // process, by whichever result is dispatched first.
            if (reported.get()) {
                long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1699515925171L) {System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return;
            }
            reported.set(true);
            ReportStats.reportSourceTime(false, SystemClock.elapsedRealtime() - start, source);
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1699515925171L) {System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        };

        MainThreadRunner.post(r);

        long elapsed = System.currentTimeMillis() - dispatchStart;
        if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Forwards the timestamp to DeviceIdStore.saveTimestamp after logging it.
     */
    public static void storeTimestamp(long timestamp) {
        long start = System.currentTimeMillis();
        AppLog.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + timestamp);
        DeviceIdStore.saveTimestamp(timestamp);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925171L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * These source codes go into the result pairs and reports; SOURCE_CALLBACK marks the SDK
     * callback and SOURCE_INIT marks the synchronous onEvent result.
     */
    public static final int SOURCE_CALLBACK = 0;
    public static final int SOURCE_INIT = 1;
    public static final int SOURCE_UNKNOWN = -1;

    /**
     * Set at class load and overwritten by init, so report times before init count from class
     * load.
     */
    public static long startTime = SystemClock.elapsedRealtime();

    public interface IdCallback {
        void onIdResolved(String id);
    }

    /**
     * Each pair holds an id and its source code and stays null until that path answers; the pairs
     * are written by the init task and the SDK callback and read by getResolvedId.
     */
    public static Pair<String, Integer> initResult;
    public static Pair<String, Integer> callbackResult;
}
