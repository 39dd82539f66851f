package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An alarm scheduled once, on a scheduler from CacheManager as ReportScheduler gets one.
 * The alarm service's name is a hidden string ("" here): the scheduler gets no AlarmManager, so
 * no alarm is set and the task never runs. ReportScheduler's own key is hidden too: no scheduler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmTaskSchedulerTest {

    @Test
    public void anAlarmScheduledOnceIsNeverSetWithoutTheAlarmService() {
        Application app = RuntimeEnvironment.getApplication();
        CacheManager caches = CacheManager.getInstance(app);
        assertNull(caches.getCache(""));
        AlarmTaskScheduler scheduler = caches.getCache("report");
        AtomicInteger fired = new AtomicInteger();

        scheduler.scheduleOnce(1, 1000, true, id -> fired.incrementAndGet());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        assertFalse(scheduler.isScheduled(1));
        assertEquals(0, fired.get());
    }
}
