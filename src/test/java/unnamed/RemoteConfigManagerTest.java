/*
 * Drives RemoteConfigManager.fetchConfig against the local AppServer and records the type of every
 * ParamHolder posted on the default EventBus. setUp starts the server and points ServerIpStore at
 * it before it registers the subscriber, and tearDown undoes both. The test expects a type 0 event
 * followed by a type 1 event while the server answers, and a type 0 event followed by a type 2
 * event once it is stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.syvetor.business.net.ServerIpStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import stubs.server.AppServer;

/** Remote config through the ad core's NetRequest against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Events events = new Events();

    public static class Events {
        /**
         * A CopyOnWriteArrayList, so events can be appended while the test thread is polling
         * size().
         */
        final List<Integer> types = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onConfig(ParamHolder holder) {
            types.add(holder.getType());
        }
    }

    @Before
    public void setUp() {
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        AppServer.stop();
    }

    /**
     * Polls for up to 10 seconds, idling the main looper each round so that anything posted there
     * runs. On timeout it returns without failing, and the next assertEquals then shows the list
     * that was actually collected.
     */
    private void awaitEvents(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (events.types.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void fetchConfigAsksTheServerForTheIdAndReportsTheResult() throws Exception {
        RemoteConfigManager.getInstance(context).fetchConfig("device-42");
        awaitEvents(2);
        assertEquals("[0, 1]", events.types.toString());
        // The last recorded call is the config request, and its JSON body carries the id given to
        // fetchConfig under "uuid".
        List<AppServer.Call> calls = AppServer.calls();
        AppServer.Call call = calls.get(calls.size() - 1);
        assertEquals("/remote-config/config", call.path);
        assertEquals("device-42", ((JSONObject) call.json()).getString("uuid"));

        // With the server stopped, the same fetch must still post two events, but the second has
        // type 2 instead of 1. awaitEvents(4) also counts the two events from the first fetch.
        AppServer.stop();
        RemoteConfigManager.getInstance(context).fetchConfig("device-42");
        awaitEvents(4);
        assertEquals("[0, 1, 0, 2]", events.types.toString());
    }
}
