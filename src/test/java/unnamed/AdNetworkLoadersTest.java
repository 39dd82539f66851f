/*
 * Checks that each ad network loads, and for most also shows, through AdWorker and its loader,
 * with the position's placements served by AppServer. setUp points ServerIpStore at AppServer,
 * pre-initializes the ad core and gives the params a banner container in a resumed activity. Each
 * test may register a loader factory for a source, then goes through load or loadAndShow, which
 * wait on the main looper until the Events listener has recorded the expected callback. The
 * bidding tests change BaiduNativeManager's static ecpm and notice list, which outlive a single
 * test, and set the ecpm back to 100 at their end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.adcore.core.AdCoreEntry;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.AppServer;

/**
 * One load of each ad network from AdWorker through its loader and the network's stand-in SDK:
 * the position's placements come from the server stand-in ("SOURCE-ADTYPE[@ECPM][!]").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdNetworkLoadersTest {

    /**
     * Records each outcome callback as a string in arrival order; clicks and the reward and video
     * callbacks are dropped, so seen holds only load, fail, show and close events.
     */
    static class Events implements IAdListener {
        final List<String> seen = new ArrayList<>();

        @Override public void onAdLoaded() { seen.add("loaded"); }
        /**
         * The message is kept in the entry, so a failed load shows its reason in the "[loaded]"
         * assertion's failure text.
         */
        @Override public void onAdFailed(String msg) { seen.add("failed:" + msg); }
        @Override public void onAdShowed() { seen.add("showed"); }
        @Override public void onAdClosed() { seen.add("closed"); }
        @Override public void onAdClicked() { }
        @Override public void onAdShowFailed() { seen.add("showFailed"); }
        @Override public void onRewardFinish() { }
        @Override public void onSkippedVideo() { }
        @Override public void onStimulateSuccess() { }
        @Override public void onVideoFinish() { }
    }

    private Activity activity;
    /**
     * Built fresh in setUp for every test; it carries the container that banner loaders render
     * into.
     */
    private AdWorkerParams params;

    @Before
    public void setUp() {
        // AppServer is started before its base URL is given to ServerIpStore, so the ad core's
        // requests for a position's placements go to it.
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        // The ad core is pre-initialized here, before any test constructs an AdWorker.
        AdCoreEntry.preInit(RuntimeEnvironment.getApplication(), SdkConfigBuilder.create().build());
        // setup() takes the activity through create, start and resume, so show has a live activity
        // to use.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        params = new AdWorkerParams();
        params.setBannerContainer(container);
    }

    /**
     * Polls at most 500 rounds; each advances the main looper by 10 ms and sleeps 10 ms so
     * background threads can post their callbacks. The worst case is about 5 s. It returns
     * silently on timeout, and the caller's assertion then reports what was seen.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** Loads the position and answers its worker once the listener heard the load. */
    AdWorker load(String positionId, Events events) throws InterruptedException {
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(positionId), params, events);
        worker.load();
        // Waits for any callback at all, then requires it to be exactly one load. A failure
        // therefore shows up as, for example, "[failed:reason]" rather than as a timeout.
        waitFor(() -> !events.seen.isEmpty());
        assertEquals("[loaded]", events.seen.toString());
        return worker;
    }

    /** Loads the position, shows it, and answers what the listener heard. */
    Events loadAndShow(String positionId) throws InterruptedException {
        Events events = new Events();
        load(positionId, events).show(activity);
        // If "showed" never arrives, this returns after the polling limit, and the caller's
        // assertTrue prints the recorded events.
        waitFor(() -> events.seen.contains("showed"));
        return events;
    }

    @Test
    public void baiduRewardVideoLoadsAndShows() throws Exception {
        Events events = loadAndShow("baidu-1");
        assertTrue(events.seen.toString(), events.seen.contains("showed"));
    }

    @Test
    public void haoruiBannerLoadsAndShows() throws Exception {
        Events events = loadAndShow("Haorui-1");
        assertTrue(events.seen.toString(), events.seen.contains("showed"));
    }

    @Test
    public void gdtBannerLoadsAsABanner() throws Exception {
        // Position "GDT-1" is source GDT with ad type 1, and it is loaded through BannerAdWorker2
        // because of this registration.
        AdWorker.registerLoaderFactory("GDT", BannerAdWorker2::new);
        assertEquals(AdSourceType.BANNER, load("GDT-1", new Events()).getAdInfo().getSourceType());
    }

    @Test
    public void baiduRewardVideoOfType13LoadsAsARewardVideo() throws Exception {
        // No factory is registered here, so ad type 13 of source baidu must map to a reward video
        // through the default loaders.
        assertEquals(AdSourceType.REWARD_VIDEO, load("baidu-13", new Events()).getAdInfo().getSourceType());
    }

    @Test
    public void bingomobiFeedLoadsAndShows() throws Exception {
        AdWorker.registerLoaderFactory("Bingomobi", AdLoaderWorker::new);
        Events events = loadAndShow("Bingomobi-1");
        assertTrue(events.seen.toString(), events.seen.contains("showed"));
    }

    @Test
    public void sigmobRewardVideoLoadsAndShows() throws Exception {
        AdWorker.registerLoaderFactory("Sigmob", RewardVideoAdapter::new);
        Events events = loadAndShow("Sigmob-2");
        assertTrue(events.seen.toString(), events.seen.contains("showed"));
    }

    @Test
    public void csjRewardVideoLoadsAndShows() throws Exception {
        AdWorker.registerLoaderFactory("CSJ", RewardVideoAdWorker2::new);
        Events events = loadAndShow("CSJ-2");
        assertTrue(events.seen.toString(), events.seen.contains("showed"));
    }

    @Test
    public void gdtRewardVideoLoadsAndShows() throws Exception {
        AdWorker.registerLoaderFactory("GDT", RewardVideoAdapter3::new);
        Events events = loadAndShow("GDT-6");
        assertTrue(events.seen.toString(), events.seen.contains("showed"));
    }

    @Test
    public void kuaishouRewardVideoLoadsAndShows() throws Exception {
        AdWorker.registerLoaderFactory("KuaiShou", RewardVideoAdWrapper::new);
        Events events = loadAndShow("KuaiShou-1");
        assertTrue(events.seen.toString(), events.seen.contains("showed"));
    }

    @Test
    public void sigmobBidsAtTheServerAndWinsWhileBaiduHearsItsLoss() throws Exception {
        AdWorker.registerLoaderFactory("Sigmob", RewardVideoAdapter::new);
        // Setting 50 puts Baidu's bid at 0.5, below any bid the server can return (1 to 10).
        // Clearing the notices makes the count below cover this test only.
        BaiduNativeManager.standInEcpm = 50;
        BaiduNativeManager.standInNotices.clear();
        Events events = new Events();
        // Two bidding placements ("!"), separated by a comma. Their ids come out as
        // source_type_index, giving baidu_1_0 for the first entry and Sigmob_2_1 for the second.
        AdWorker worker = load("baidu-1!,Sigmob-2!", events);

        assertEquals("[loaded]", events.seen.toString());
        // Sigmob wins because its server bid, 1 + |hash % 10|, lies between 1 and 10 and so is
        // above 0.5.
        assertEquals("Sigmob", worker.getWinningLoader().getSource().getSourceType());
        // the server's bid: 1 + the placement id's hash modulo 10
        assertEquals(1 + Math.abs("Sigmob_2_1".hashCode() % 10), worker.getAdInfo().getEcpm(), 0.001);
        // The Sigmob bid request goes to path "/" and carries an sdktoken along with the placement
        // id.
        assertTrue(AppServer.calls().stream().anyMatch(call -> call.path.equals("/") && call.bodyText().contains("sdktoken") && call.bodyText().contains("Sigmob_2_1")));
        // Exactly one notice is sent: Baidu's loss, addressed to its placement id baidu_1_0.
        assertEquals(1, BaiduNativeManager.standInNotices.size());
        assertTrue(BaiduNativeManager.standInNotices.get(0), BaiduNativeManager.standInNotices.get(0).startsWith("loss:baidu_1_0"));
        BaiduNativeManager.standInEcpm = 100;
    }

    @Test
    public void csjBidsAtTheServerButTheHiddenStatusCodeRefusesTheBidSoBaiduWins() throws Exception {
        AdWorker.registerLoaderFactory("CSJ", RewardVideoAdWorker2::new);
        BaiduNativeManager.standInEcpm = 50;
        Events events = new Events();
        AdWorker worker = load("baidu-1!,CSJ-2!", events);

        // The token is requested again with the same code id. The match below holds only if the
        // SDK returns the same token for the same slot each time.
        String token = TTAdSdk.getAdManager().getBiddingToken(new AdSlot.Builder().setCodeId("CSJ_2_1").build(), true, 7);
        assertTrue(AppServer.calls().stream().anyMatch(call -> call.path.equals("/api/ad/bidding/csj") && token.equals(((JSONObject) call.json()).optString("token"))));
        // the server bids (1 to 10, above Baidu's 0.5), but the loader takes a bid only when its status
        // code equals a hidden string ("" here): CSJ gives up without an ad or notice and Baidu wins
        assertEquals("[loaded]", events.seen.toString());
        // With CSJ out of the bidding, Baidu's 0.5 is the only bid and wins.
        assertEquals("baidu", worker.getWinningLoader().getSource().getSourceType());
        BaiduNativeManager.standInEcpm = 100;
    }

    @Test
    public void kuaishouBidsAtTheServerAndWinsWithAWinNoticeUrlSpoiltByTheHiddenPriceMacro() throws Exception {
        AdWorker.registerLoaderFactory("KuaiShou", RewardVideoAdWrapper::new);
        BaiduNativeManager.standInEcpm = 50;
        Events events = new Events();
        AdWorker worker = load("baidu-1!,KuaiShou-1!", events);

        assertEquals("[loaded]", events.seen.toString());
        // Scene 1001 is the placement that KuaiShou-1 loads. Its token must match the one sent to
        // the bidding endpoint.
        String token = KsAdSDK.getLoadManager().getBidRequestToken(new KsScene.Builder(1001).build());
        assertTrue(AppServer.calls().stream().anyMatch(call -> call.path.equals("/api/ad/bidding/kuaishou") && token.equals(((JSONObject) call.json()).optString("token"))));
        // the server's bid (in cents) beats Baidu's 0.5 and the ad loads with the server's answer
        assertEquals(1 + Math.abs("1001".hashCode() % 10), worker.getAdInfo().getEcpm(), 0.001);
        // The loader keeps the server's raw bid answer as a string; the first ad_bids entry is the
        // bid that won.
        JSONObject bid = new JSONObject(((KsBiddingLoader) worker.getWinningLoader()).bidResponse).getJSONArray("ad_bids").getJSONObject(0);
        // The loss notice URL names the network and the placement.
        assertTrue(bid.getString("loss_notice_url").endsWith("result=loss&network=kuaishou&placement=1001"));
        // the price macro is hidden (""): replace("", price) puts the price between every character of
        // the win notice URL, so the notice Volley is given is no URL and never reaches the server
        long cents = bid.getLong("ecpm");
        // Only the opening of the win notice is checked, using the bid's ecpm read back as a long.
        assertTrue(bid.getString("win_notice_url"), bid.getString("win_notice_url").startsWith(cents + "h" + cents + "t"));
        BaiduNativeManager.standInEcpm = 100;
    }
}
