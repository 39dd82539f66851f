/*
 * Checks shared helpers: half-up rounding to one decimal in both NumberUtils classes, deletion of
 * a plain file, and TaskExecutor3 running more tasks than there are processor-based threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Rules of the shared helpers: rounding, deleting and the task pool. */
@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {

    /** 0.15 is stored just below the midpoint; rounding to one place still gives 0.2. */
    @Test
    public void roundingToOnePlaceTakesTheHalfUp() {
        // The double 0.15 is stored as 0.1499999…, so plain truncation to one place would give
        // 0.1; both helpers must still give 0.2.
        assertEquals(0.2, NumberUtils.roundToOneDecimal(0.15), 0);
        assertEquals(0.2, com.syvetor.base.utils.NumberUtils.roundToOneDecimal(0.15), 0);
    }

    @Test
    public void deletingAFileDeletesIt() throws Exception {
        File file = File.createTempFile("plain", ".txt");
        StreamFileUtils.deleteRecursively(file.getPath(), true);
        assertFalse(file.exists());
    }

    @Test
    public void everyTaskRunsWhenMoreArriveThanThePoolHasThreads() throws Exception {
        // For example, 4 cores give 11 tasks, more than twice the core count.
        int count = Runtime.getRuntime().availableProcessors() * 2 + 3;
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(count);
        for (int i = 0; i < count; i++) {
            TaskExecutor3.execute(() -> {
                try {
                    // Every task blocks until release, so all of them are submitted while none can
                    // finish. If the executor rejected or dropped the extras, done would not reach
                    // zero within 10 s.
                    release.await();
                } catch (InterruptedException ignored) {
                }
                done.countDown();
            });
        }
        release.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
