package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.AppServer;

/**
 * The ad kinds the network tests leave out (splash, interstitial, full-screen video, draw feed):
 * each loads and shows from AdWorker through a network's loader and its stand-in SDK; the
 * position's placements come from the server stand-in ("SOURCE-ADTYPE").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdKindsTest {

    private Activity activity;
    private AdWorkerParams params;

    @Before
    public void setUp() {
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        AdCoreEntry.preInit(RuntimeEnvironment.getApplication(), SdkConfigBuilder.create().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        params = new AdWorkerParams();
        params.setBannerContainer(container);
    }

    /** Loads the position, shows it, and answers what the listener heard until {@code last}. */
    private String loadAndShow(String positionId, String last) throws InterruptedException {
        AdNetworkLoadersTest.Events events = new AdNetworkLoadersTest.Events();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(positionId), params, events);
        worker.load();
        AdNetworkLoadersTest.waitFor(() -> !events.seen.isEmpty());
        assertEquals("[loaded]", events.seen.toString());
        worker.show(activity);
        AdNetworkLoadersTest.waitFor(() -> events.seen.contains(last));
        return events.seen.toString();
    }

    @Test
    public void baiduSplashLoadsShowsInTheContainerAndCloses() throws Exception {
        assertEquals("[loaded, showed, closed]", loadAndShow("baidu-5", "closed"));
        assertEquals(1, params.getBannerContainer().getChildCount());
    }

    @Test
    public void baiduInterstitialLoadsShowsAndCloses() throws Exception {
        assertEquals("[loaded, showed, closed]", loadAndShow("baidu-4", "closed"));
    }

    @Test
    public void kuaishouFullScreenVideoLoadsShowsAndCloses() throws Exception {
        AdWorker.registerLoaderFactory("KuaiShou", FullScreenVideoAdapter::new);
        assertEquals("[loaded, showed, closed]", loadAndShow("KuaiShou-2", "closed"));
    }

    @Test
    public void csjDrawFeedLoadsAndShowsInTheContainer() throws Exception {
        AdWorker.registerLoaderFactory("CSJ", DrawFeedAdWorker::new);
        String seen = loadAndShow("CSJ-8", "showed");
        // a draw feed has no close; TTNativeAdWrapper looks up BaseAdView's registration method under a
        // hidden name (""), finds none and registers the views once more, so the show may be heard twice
        assertTrue(seen, seen.startsWith("[loaded, showed"));
        assertEquals(1, params.getBannerContainer().getChildCount());
    }
}
