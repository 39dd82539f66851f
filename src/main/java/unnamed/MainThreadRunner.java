package unnamed;

/** Main-thread runner of the ad code; work is handed to {@link ThreadUtils2}. */
public final class MainThreadRunner {
    private MainThreadRunner() {
    }

    public static void run(Runnable runnable) {
        ThreadUtils2.runOnUiThread(runnable);
    }

    /** On the main thread: at once when already there, unless {@code alwaysPost}. */
    public static void run(Runnable runnable, boolean alwaysPost) {
        ThreadUtils2.runInUiThread(runnable, alwaysPost);
    }

    public static void runOnMainThread(Runnable runnable) {
        ThreadUtils2.runOnUiThread(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        ThreadUtils2.runOnUiThread(runnable);
    }

    public static void runInUiThread(Runnable runnable) {
        ThreadUtils2.runOnUiThread(runnable);
    }

    public static void post(Runnable runnable) {
        ThreadUtils2.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        ThreadUtils2.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        ThreadUtils2.removeCallbacks(runnable);
    }

    /** Runs off the main thread. */
    public static void execute(Runnable runnable) {
        ThreadUtils2.execute(runnable);
    }
}
