/*
 * Tests AdWorker's loading, fallback and bidding through TestLoader, registered under "TEST" in
 * setUp. The placements AppServer derives from a position id therefore run on TestLoader. load()
 * builds a worker with null params, starts loading and polls until the Events listener has heard
 * anything. Tests then inspect the winning loader, its ecpm, the losers' reported price and how
 * many server calls were made.
 */
package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.base.common.ad.SceneAdRequest;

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
import java.util.function.BooleanSupplier;

import stubs.server.AppServer;
import unnamed.DebugFlags;

/**
 * AdWorker against the server stand-in: the position's placements come from its id
 * ("SOURCE-ADTYPE[@ECPM][!]", highest priority first); the test network's type 1 fails, type 2 loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdWorkerTest {

    /** A network loader: ad type 1 has no fill, ad type 2 loads at the placement's price. */
    static class TestLoader extends AdLoader {
        /**
         * Passes every argument through unchanged so that TestLoader::new matches the factory
         * shape registerLoaderFactory takes.
         */
        TestLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                   IAdListener listener, AdWorkerParams params, String sceneAdId) {
            super(context, source, item, listener, params, sceneAdId);
        }

        @Override
        protected void loadAd() {
            // Type 1 hands over to the next loader and records a "no fill" failure. With
            // "TEST-1,TEST-2" the type-2 placement then wins; with "TEST-1,TEST-1" nothing loads
            // and the listener hears "failed".
            if (positionConfigItem.getAdType() == 1) {
                loadNext();
                loadFailStat("no fill");
            } else {
                adListener.onAdLoaded();
            }
        }

        @Override
        protected void doShow(Activity activity) {
            adListener.onAdShowed();
            adListener.onAdClosed();
        }

        /**
         * Exposes the protected winnerPrice. When the winner's ecpm is 3.0, each loser is asserted
         * to hold 300.
         */
        int lostTo() {
            return winnerPrice;
        }
    }

    /**
     * Only the callbacks the tests compare are recorded; clicks, rewards and video events are
     * ignored so they cannot change the expected strings.
     */
    static class Events implements IAdListener {
        final List<String> seen = new ArrayList<>();

        @Override public void onAdLoaded() { seen.add("loaded"); }
        @Override public void onAdFailed(String msg) { seen.add("failed"); }
        @Override public void onAdShowed() { seen.add("showed"); }
        @Override public void onAdClosed() { seen.add("closed"); }
        @Override public void onAdClicked() { }
        @Override public void onAdShowFailed() { seen.add("showFailed"); }
        @Override public void onRewardFinish() { }
        @Override public void onSkippedVideo() { }
        @Override public void onStimulateSuccess() { }
        @Override public void onVideoFinish() { }
    }

    @Before
    public void setUp() {
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        AdCoreEntry.preInit(RuntimeEnvironment.getApplication(), SdkConfigBuilder.create().build());
        // Registration runs after preInit on every test, so the "TEST" source name always resolves
        // to TestLoader.
        AdWorker.registerLoaderFactory("TEST", TestLoader::new);
    }

    /**
     * Waits up to 500 rounds of 10 ms and never asserts itself; callers check the outcome
     * afterwards.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private AdWorker load(String positionId, Events events) throws InterruptedException {
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest(positionId), null, events);
        worker.load();
        waitFor(() -> !events.seen.isEmpty());
        return worker;
    }

    @Test
    public void failedSourceFallsBackToTheNextAndShows() throws Exception {
        Events events = new Events();
        AdWorker worker = load("TEST-1,TEST-2", events);
        assertEquals("[loaded]", events.seen.toString());
        // "TEST_2_1" is the winning loader's position id for the type-2 placement.
        assertEquals("TEST_2_1", worker.getWinningLoader().getPositionId());

        worker.show(Robolectric.buildActivity(Activity.class).setup().get());
        ShadowLooper.idleMainLooper();
        assertEquals("[loaded, showed, closed]", events.seen.toString());
    }

    @Test
    public void highestBidWinsAndTheLoserHearsThePrice() throws Exception {
        Events events = new Events();
        // Both placements are bids ("!"), priced 1.5 and 3. The higher price wins, as the ecpm of
        // 3.0 shows.
        AdWorker worker = load("TEST-2@1.5!,TEST-2@3!", events);
        assertEquals("[loaded]", events.seen.toString());
        assertEquals(3.0, worker.getAdInfo().getEcpm(), 0.001);
        assertEquals("TEST_2_1", worker.getWinningLoader().getPositionId());
        // Walks every loaded loader in the winner's stratify group; each one that is not the
        // winner must have been told the price 300.
        for (AdLoader loader : worker.getWinningLoader().getParentAdLoaderStratifyGroup().getLoaded()) {
            if (loader != worker.getWinningLoader()) {
                assertEquals(300, ((TestLoader) loader).lostTo());
            }
        }
    }

    @Test
    public void bidWinsOverAnOrderedSourceWithALowerPrice() throws Exception {
        Events events = new Events();
        // The ordered placement at 1 is beaten by the bid at 2.
        AdWorker worker = load("TEST-2@1,TEST-2@2!", events);
        assertEquals("TEST_2_1", worker.getWinningLoader().getPositionId());
    }

    @Test
    public void loadAskedAgainWhileTheFirstIsUnderwayAsksTheServerOnce() throws Exception {
        Events events = new Events();
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest("TEST-2@4"), null, events);
        worker.load();
        // The second load arrives while the first is still underway. waitFor expects more than one
        // event, which never comes, so it runs its full ~5 s before the single "loaded" and the
        // single server call are checked.
        worker.load();
        waitFor(() -> events.seen.size() > 1);
        assertEquals("[loaded]", events.seen.toString());
        assertEquals(1, AppServer.calls().stream().filter(call -> "TEST-2@4".equals(call.query.get("positionId"))).count());
    }

    @Test
    public void positionWithoutSourcesFailsAndCannotShow() throws Exception {
        Events events = new Events();
        // "nothing" yields no placements, so loading fails and no ad info exists.
        AdWorker worker = load("nothing", events);
        assertEquals("[failed]", events.seen.toString());
        assertNull(worker.getAdInfo());
        worker.show(Robolectric.buildActivity(Activity.class).setup().get());
        // Showing without a loaded ad reports showFailed instead of showing anything.
        assertEquals("[failed, showFailed]", events.seen.toString());
    }

    @Test
    public void allSourcesFailingIsALoadFailure() throws Exception {
        Events events = new Events();
        load("TEST-1,TEST-1", events);
        assertEquals("[failed]", events.seen.toString());
    }
}
