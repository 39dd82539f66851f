/*
 * Tests that SensorsMustangAD.recordSentAd counts only reward-video ads, in a count stored with
 * MMKV. Two AdWorkers are loaded through loader factories registered under "INSTANT" and "REWARD",
 * and both are served by InstantLoader. The REWARD factory also marks its placement as a reward
 * video. Because the stored count lives on in the process, the test reads a baseline and asserts
 * only changes: a feed ad adds nothing and a reward ad adds one.
 */
package com.syvetor.business.statistics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import stubs.server.AppServer;
import unnamed.DebugFlags;

/** The sent-ad counter of SensorsMustangAD, fed with ads loaded by AdWorker from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorsMustangADTest {

    /** A network whose placements load at once; "REWARD" ones are reward videos. */
    static class InstantLoader extends AdLoader {
        /**
         * Passes every argument to AdLoader unchanged, so the constructor reference fits the
         * factory signature used below.
         */
        InstantLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                      IAdListener listener, AdWorkerParams params, String sceneAdId) {
            super(context, source, item, listener, params, sceneAdId);
        }

        @Override
        protected void loadAd() {
            // Reports the ad as loaded at once, without a network request.
            adListener.onAdLoaded();
        }
    }

    @Test
    public void onlyRewardVideosAreCountedAndTheCountIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV must be initialised before the counter or the test opens any store.
        MMKV.initialize(app);
        AppServer.start();
        DebugFlags.setDebug(true);
        // Points the app's server address at the local AppServer, so AdWorker's requests go there.
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        com.telmeno.core.adcore.core.AdCoreEntry.preInit(app, com.telmeno.core.adcore.core.SdkConfigBuilder.create().build());
        AdWorker.registerLoaderFactory("INSTANT", InstantLoader::new);
        // The placement type is set before the loader is built, so ads from this factory are the
        // reward videos the counter accepts.
        AdWorker.registerLoaderFactory("REWARD", (context, source, item, listener, params, id) -> {
            item.setAdPositionType(AdSourceType.REWARD_VIDEO.type);
            return new InstantLoader(context, source, item, listener, params, id);
        });
        AdWorker feed = load(app, "INSTANT-2");
        AdWorker reward = load(app, "REWARD-2");

        SensorsMustangAD counter = SensorsMustangAD.Companion.getInstance();
        counter.recordSentAd(reward);
        // kept under a hidden key ("" here) of a hidden store id; the count lives on in the process
        int kept = MMKV.mmkvWithID("").decodeInt("", 0);
        counter.recordSentAd(feed);
        assertEquals(kept, MMKV.mmkvWithID("").decodeInt("", 0));
        // A second reward ad must raise the stored count by exactly one.
        counter.recordSentAd(reward);
        assertEquals(kept + 1, MMKV.mmkvWithID("").decodeInt("", 0));
    }

    private static AdWorker load(Context context, String positionId) throws Exception {
        AtomicBoolean loaded = new AtomicBoolean();
        // The dynamic proxy answers every IAdListener method with null, which fits void callbacks.
        // Only onAdLoaded is noted.
        IAdListener listener = (IAdListener) Proxy.newProxyInstance(IAdListener.class.getClassLoader(),
                new Class<?>[]{IAdListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onAdLoaded")) {
                        loaded.set(true);
                    }
                    return null;
                });
        AdWorker worker = new AdWorker(context, new SceneAdRequest(positionId), null, listener);
        worker.load();
        // Up to 500 rounds of running the main looper and sleeping 10 ms, about 5 seconds, so that
        // callbacks posted to the main thread get delivered.
        for (int i = 0; i < 500 && !loaded.get(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return worker;
    }
}
