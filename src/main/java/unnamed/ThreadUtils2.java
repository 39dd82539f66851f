/*
 * Runs work through one Handler on the main looper, or hands it to TaskExecutor.post for the
 * background. Many methods here are aliases. runOnUiThread and runInUiThread end in
 * runInUiThreadWithFlag, post and postToUiThread always enqueue, the delayed variants share
 * postDelayed, and execute, runInBackground and runInWorkThread share TaskExecutor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the UI thread or on a background pool. */
public final class ThreadUtils2 {
    /**
     * Bound to the main looper when the class is first loaded, so it can be used from any thread.
     */
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtils2() {
    }

    public static boolean isMainThread() {
        // A background thread without a looper has a null myLooper, so this is false there.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUiThread(Runnable runnable) {
        // With the default of false, a call made on the main thread runs inline and finishes
        // before the caller continues.
        runInUiThreadWithFlag(runnable, false);
    }

    public static void runOnUiThread(Runnable runnable, boolean alwaysPost) {
        runInUiThreadWithFlag(runnable, alwaysPost);
    }

    public static void runInUiThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runInUiThread(Runnable runnable, boolean alwaysPost) {
        runInUiThreadWithFlag(runnable, alwaysPost);
    }

    /** Runs at once when already on the UI thread, unless {@code alwaysPost}; else posts. */
    public static void runInUiThreadWithFlag(Runnable runnable, boolean alwaysPost) {
        // With alwaysPost set to true, the runnable is deferred even on the main thread and runs
        // after the current message has finished.
        if (!alwaysPost && isMainThread()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public static void post(Runnable runnable) {
        UI_HANDLER.post(runnable);
    }

    public static void postToUiThread(Runnable runnable) {
        post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void runInUiThreadDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        // Removes only pending posts of this exact Runnable instance, so callers must keep the
        // reference they posted. A runnable that has already run is unaffected.
        UI_HANDLER.removeCallbacks(runnable);
    }

    public static void execute(Runnable runnable) {
        TaskExecutor.post(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        execute(runnable);
    }

    public static void runInWorkThread(Runnable runnable) {
        execute(runnable);
    }
}
