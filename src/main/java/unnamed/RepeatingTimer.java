/*
 * Runs a task repeatedly through a Handler message loop. Until a persisted flag says the first
 * cycle has completed, the first run waits interval. After that, each cycle waits delay. schedule
 * stores the task and timings and then calls start. start posts message 1 (first-time path) or
 * message 2 (later path), and only when the timer is currently stopped. Each tick message 3 runs
 * the task and posts the next tick. stop and execute cancel the pending ticks. The no-argument
 * Handler binds to the constructing thread's Looper, so the timer must be created on a thread that
 * has one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;

class RepeatingTimer {
    /**
     * The handler switches on the literal values 0 to 3, which correspond to these constants.
     */
    private static final int MSG_CHECK = 2;
    private static final int MSG_RESET = 0;
    private static final int MSG_START = 1;
    private static final int MSG_TICK = 3;
    /**
     * Wait between ticks once the first-time interval has passed.
     */
    private long delay;
    private Handler handler = new TimerHandler();
    /**
     * Wait before the first tick while hasRun is false. It is also copied into that tick's arg1 as
     * a marker.
     */
    private long interval;
    private PrefStore prefs = new PrefStore(AdCoreLauncher.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Read once at construction, defaulting to false when nothing is stored. Later instances skip
     * the initial interval after markDone has persisted true.
     */
    private boolean hasRun = this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    /**
     * Starts true, so the first start posts a message. Later starts while running post nothing,
     * which prevents a second tick chain.
     */
    private boolean stopped = true;
    /**
     * Set only by schedule, so execute or a tick before schedule would dereference null.
     */
    private Runnable task;

    public RepeatingTimer() {
    }

    /**
     * Updates both the in-memory flag and the stored preference, so the first-time path is not
     * taken again, even after recreation.
     */
    private void markDone() {
        long currentTimeMillis = System.currentTimeMillis();
        this.hasRun = true;
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924695L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancels pending ticks before running the task synchronously on the caller's thread. The
     * timer stays stopped afterwards until start is called again.
     */
    void execute() {
        long currentTimeMillis = System.currentTimeMillis();
        stop();
        this.task.run();
        if (!this.hasRun) {
            markDone();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924695L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void stop() {
        long currentTimeMillis = System.currentTimeMillis();
        // Removes only tick messages, code 3.
        this.handler.removeMessages(3);
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.stopped = true;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924695L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Example: on first use, hasRun is false, so message 1 posts a tick after interval. That tick
     * marks done, and later ticks come every delay. On later uses, message 2 goes straight to
     * delay-spaced ticks.
     */
    void start() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.stopped) {
            if (!this.hasRun) {
                this.handler.sendEmptyMessage(1);
            } else {
                this.handler.sendEmptyMessage(2);
            }
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.stopped = false;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924695L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Timings are in milliseconds, as the Handler delay calls take them.
     */
    void schedule(Runnable runnable, long interval, long delay) {
        long currentTimeMillis = System.currentTimeMillis();
        this.task = runnable;
        this.interval = interval;
        this.delay = delay;
        start();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515924695L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private class TimerHandler extends Handler {
        private TimerHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            long currentTimeMillis = System.currentTimeMillis();
            int i = message.what;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            RepeatingTimer.this.task.run();
                            // The first tick after the initial interval carries the interval in arg1
                            if (message.arg1 == RepeatingTimer.this.interval) {
                                RepeatingTimer.this.markDone();
                            }
                            // The next tick is an empty message with arg1 0, so only the tick
                            // posted by message 1 can match interval.
                            sendEmptyMessageDelayed(3, RepeatingTimer.this.delay);
                        }
                    } else {
                        // Later path: no initial interval. The first tick comes after delay.
                        sendEmptyMessageDelayed(3, RepeatingTimer.this.delay);
                    }
                } else {
                    Message obtain = Message.obtain();
                    obtain.what = 3;
                    // Example: interval 5000 puts 5000 in arg1, matching the check above. Ticks
                    // posted elsewhere carry arg1 0.
                    obtain.arg1 = (int) RepeatingTimer.this.interval;
                    sendMessageDelayed(obtain, RepeatingTimer.this.interval);
                }
            } else {
                // Clearing pending ticks first leaves exactly one tick chain after the new post.
                removeMessages(3);
                sendEmptyMessageDelayed(3, RepeatingTimer.this.delay);
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1699515924695L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
