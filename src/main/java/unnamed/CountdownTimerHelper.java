/*
 * Runs a five-second Android countdown that calls the given target on every half-second tick,
 * starting as soon as an instance is built. The constructor is private, so instances come only
 * from create. cancel stops the countdown early. The finish callback passes nothing on to the
 * target.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public class CountdownTimerHelper {

    /**
     * Created and started in the constructor, so it is set before create returns.
     */
    private CountDownTimer timer;
    /**
     * Countdown length of 5000 ms, paired with a 500 ms tick interval in the constructor.
     */
    private static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5);

    public static CountdownTimerHelper create(TickTarget target){
        long startTimeMs = System.currentTimeMillis();
        CountdownTimerHelper helper = new CountdownTimerHelper(target);
        long useTimeMs = System.currentTimeMillis() - startTimeMs;
        if (useTimeMs > 1699515925067L) {
            System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return helper;
    }

    /**
     * CountDownTimer delivers its ticks through a Handler, so build this on a thread that has a
     * Looper, such as the main thread.
     */
    private CountdownTimerHelper(TickTarget target) {
        timer = new CountDownTimer(TIMEOUT_MS, 500) {
            public void onTick(long millisUntilFinished) {
                long startTimeMs = System.currentTimeMillis();
                // The target always gets 0, not the time remaining, so it can count ticks but
                // cannot tell how long is left.
                target.onTick(0);
                long useTimeMs = System.currentTimeMillis() - startTimeMs;
                if (useTimeMs > 1699515925067L) {
                    System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void onFinish() {
                long startTimeMs = System.currentTimeMillis();
                long useTimeMs = System.currentTimeMillis() - startTimeMs;
                if (useTimeMs > 1699515925067L) {
                    System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        timer.start();
    }

    /**
     * Stops pending ticks so the target is not called again; nothing here restarts the timer
     * afterwards.
     */
    public void cancel(){
        long startTimeMs = System.currentTimeMillis();
        if(timer == null){
            long useTimeMs = System.currentTimeMillis() - startTimeMs;
            if (useTimeMs > 1699515925067L) {
                System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        timer.cancel();
        long useTimeMs = System.currentTimeMillis() - startTimeMs;
        if (useTimeMs > 1699515925067L) {
            System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
