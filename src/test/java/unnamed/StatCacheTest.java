/*
 * Exercises StatCacheManager end to end. Events recorded through StatisticsController are stored
 * in the Room stat cache, a flush posts them to /stat/upload on the local AppServer, and the rows
 * leave the cache only after an upload succeeds. The test tracks progress in two ways: it counts
 * finished Volley requests to /stat/upload on the shared queue, and it reads the cache row count
 * from a worker thread. setUp empties the cache through the DAO so that counts start at zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.adcore.ad.controller.StatisticsController;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;
import com.telmeno.core.base.net.RequestQueueHolder;
import com.telmeno.core.statistics.cache.repository.StatDatabaseManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.AppServer;

/** Ad events through the stat cache (Room) to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatCacheTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().setDebug(true).build());
        // getInstance is called only to create the controller singleton before the cache reset;
        // its return value is not used.
        StatisticsController.getInstance(app);
        query(() -> {
            StatDatabaseManager.getStatDao().reset();
            return null;
        });
    }

    @After
    public void tearDown() {
        // Starts the server again, since the test stops it midway.
        AppServer.start();
    }

    /** One test: the cache and its singletons live as long as the process. */
    @Test
    public void aFlushUploadsTheCachedEventsAndClearsThemAFailedBatchWaitsForTheNext() throws Exception {
        AtomicInteger finished = new AtomicInteger();
        // Volley calls this listener once for each request that finishes, successful or failed. So
        // "finished" counts how many upload attempts have completed: 1, then 2, then 3 after the
        // three flushes.
        RequestQueueHolder.getQueue(app).addRequestFinishedListener(request -> {
            if (request.getUrl().endsWith("/stat/upload")) {
                finished.incrementAndGet();
            }
        });
        StatisticsController controller = StatisticsController.getInstance(app);
        controller.record("ad_event", new JSONObject().put("placement_id", "p1"));
        controller.record("ad_event", new JSONObject().put("placement_id", "p2"));
        // The test waits for both rows to be in the cache instead of assuming that record writes
        // them at once.
        waitFor(() -> count() == 2);

        int before = uploads().size();
        StatCacheManager.getInstance(app).flush();
        // Waiting for the finished request and the empty cache together covers either order in
        // which the two can happen.
        waitFor(() -> finished.get() == 1 && count() == 0);
        assertEquals(before + 1, uploads().size());
        // The body has the form {events:[{event, properties:{placement_id}}]}. The order inside
        // the batch is not fixed, so both concatenations "p1p2" and "p2p1" are accepted.
        JSONArray events = ((JSONObject) uploads().get(before).json()).getJSONArray("events");
        assertEquals(2, events.length());
        String placements = "";
        for (int i = 0; i < events.length(); i++) {
            assertEquals("ad_event", events.getJSONObject(i).getString("event"));
            placements += events.getJSONObject(i).getJSONObject("properties").getString("placement_id");
        }
        assertTrue(placements.equals("p1p2") || placements.equals("p2p1"));

        // the server is down: the batch goes back into the cache
        AppServer.stop();
        controller.record("ad_event", new JSONObject().put("placement_id", "p3"));
        StatCacheManager.getInstance(app).flush();
        waitFor(() -> finished.get() == 2 && count() == 1);

        AppServer.start();
        // The flush after this targets the address of the restarted server.
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        int again = uploads().size();
        StatCacheManager.getInstance(app).flush();
        waitFor(() -> finished.get() == 3 && count() == 0);
        assertEquals(again + 1, uploads().size());
        // The retried batch carries the p3 event that stayed in the cache after the failed upload.
        JSONObject event = ((JSONObject) uploads().get(again).json()).getJSONArray("events").getJSONObject(0);
        assertEquals("p3", event.getJSONObject("properties").getString("placement_id"));
    }

    /**
     * removeIf edits the list returned by AppServer.calls() in place, leaving only /stat/upload
     * calls in their recorded order.
     */
    private static List<AppServer.Call> uploads() {
        List<AppServer.Call> calls = AppServer.calls();
        calls.removeIf(call -> !call.path.equals("/stat/upload"));
        return calls;
    }

    private static int count() throws Exception {
        return query(() -> StatDatabaseManager.getStatDao().getCount());
    }

    /** Room refuses the main thread: the test reads the cache from a worker. */
    private static <T> T query(Callable<T> read) throws Exception {
        // Each call creates a new single-thread executor and blocks on get(). If the read throws,
        // its exception comes back wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(read).get();
    }

    /**
     * Checks the condition, then idles the main looper and sleeps 50 ms between checks. Once 10
     * seconds have passed, it fails with "timed out".
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
