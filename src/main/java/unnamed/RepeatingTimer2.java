/*
 * start arms the timer and stop disarms it. onPause only removes the pending tick, while onResume
 * reschedules unless stopped, so the first tick after a resume waits delay, not interval. Before
 * the first start, stopped is true and onResume does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs {@link #run()} on the main thread after a delay and then at a fixed interval, paused while the app is in the background. */
public abstract class RepeatingTimer2 implements Runnable, AntiAddictionState {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 10000;
    private long delay;
    private boolean stopped = true;
    /**
     * Each tick posts the next one before running the work, so ticks are spaced start to start,
     * and a throwing run has already scheduled its successor.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, interval);
            RepeatingTimer2.this.run();
        }
    };

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void schedule() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, delay);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    @Override
    public void start() {
        stopped = false;
        schedule();
    }

    @Override
    public void stop() {
        stopped = true;
        cancel();
    }

    @Override
    public void onPause() {
        cancel();
    }

    @Override
    public void onResume() {
        if (!stopped) {
            schedule();
        }
    }
}
