/*
 * Runs a reward ad load end to end and checks the UploadResult it posts on the EventBus. setUp
 * wires the service locator, the route table and ARouter, starts the local AppServer and points
 * ServerIpStore at it, and pre-initialises the ad core. Only then does the test register itself as
 * a subscriber. The test notes the server call count before the load so that it checks only the
 * calls this load made.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.application.RouteTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;

/** The eCPM upload at start, from the reward ad load through SecureApiClient to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardAdLoaderTest {

    /**
     * onUploadResult appends each UploadResult posted on the default EventBus to this list.
     */
    private final List<UploadResult> results = new ArrayList<>();

    @Subscribe
    public void onUploadResult(UploadResult result) {
        results.add(result);
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getInstance().init(app);
        RouteTable.register();
        ARouter.init(app);
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().build());
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theLoadedRewardAdsUploadPostsItsResult() throws Exception {
        int before = AppServer.calls().size();
        RewardAdLoader.getInstance().loadRewardAd("baidu-1@2.5");
        // Stops at the first result, or after 500 rounds of 10 ms looper time plus 10 ms of real
        // sleep, about 5 seconds. The assertion then requires exactly one result.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(1, results.size());
        // Only the calls recorded after "before" are kept, and among them there must be a call to
        // /api/ad/position and at least one POST.
        List<AppServer.Call> calls = AppServer.calls().subList(before, AppServer.calls().size());
        assertTrue(calls.stream().anyMatch(call -> call.path.equals("/api/ad/position")));
        // the signed upload is posted; the answer's result code is read under a hidden key ("" here),
        // so the server's answer can't count as success
        assertTrue(calls.stream().anyMatch(call -> call.method.equals("POST")));
        assertFalse(results.get(0).getUploadSuccess());
    }
}
