/*
 * Checks RepeatingTimer on Robolectric's paused main looper, where idleMainLooper moves the fake
 * clock forward, so the run count after each step shows exactly when the task ran.
 * AdCoreEntry.preInit is called before any timer is created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The timer waits its first interval once per install, then runs its task every delay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepeatingTimerTest {

    @Test
    public void firstIntervalOnlyOnceThenEveryDelayUntilStopped() {
        Application app = RuntimeEnvironment.getApplication();
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().build());
        AtomicInteger runs = new AtomicInteger();
        RepeatingTimer first = new RepeatingTimer();
        // The first interval is 60 s and the delay is 10 s. At 59 s nothing has run and at 60 s
        // one run has happened. Twenty seconds later there are two more runs, at 70 s and 80 s,
        // for a total of 3.
        first.schedule(runs::incrementAndGet, 60_000, 10_000);
        ShadowLooper.idleMainLooper(59_000, TimeUnit.MILLISECONDS);
        assertEquals(0, runs.get());
        ShadowLooper.idleMainLooper(1_000, TimeUnit.MILLISECONDS);
        assertEquals(1, runs.get());
        ShadowLooper.idleMainLooper(20_000, TimeUnit.MILLISECONDS);
        assertEquals(3, runs.get());
        // After stop, a further 60 s of looper time must add no runs.
        first.stop();
        ShadowLooper.idleMainLooper(60_000, TimeUnit.MILLISECONDS);
        assertEquals(3, runs.get());

        // a later timer (the first interval is marked done) starts after the delay
        new RepeatingTimer().schedule(runs::incrementAndGet, 60_000, 10_000);
        // The second timer skips the 60 s first interval because it is already marked done, so its
        // first run comes 10 s later and the count reaches 4.
        ShadowLooper.idleMainLooper(10_000, TimeUnit.MILLISECONDS);
        assertEquals(4, runs.get());
    }
}
