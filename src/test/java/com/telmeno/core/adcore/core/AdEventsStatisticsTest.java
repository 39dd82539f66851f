package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.adcore.ad.controller.StatisticsController;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.statistics.cache.repository.StatDatabaseManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubs.server.AppServer;
import unnamed.DebugFlags;

/** Ad events: an ad load and show through AdWorker reports its events to the statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdEventsStatisticsTest {

    /** The statistics plug-in of the ad config: it gets the events the ad core uploads. */
    public static class Plugin implements IThirdPartyStatistics {
        static final List<JSONObject> events = new CopyOnWriteArrayList<>();

        @Override
        public void execUpload(Context context, String eventName, JSONObject json) {
            events.add(json);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static int cached() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> StatDatabaseManager.getStatDao().getCount()).get();
    }

    @Test
    public void aRewardVideosLoadAndShowReportTheirEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().setThirdPartyStatisticsClass(Plugin.class).build());
        StatisticsController.getInstance(app);
        int before = cached();
        Plugin.events.clear();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorkerTest.Events events = new AdWorkerTest.Events();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("baidu-1"), params, events);
        worker.load();
        waitFor(() -> !events.seen.isEmpty());
        worker.show(activity);
        waitFor(() -> events.seen.contains("closed"));

        assertEquals("[loaded, showed, closed]", events.seen.toString());
        // request start, fill, show, reward and close, each with the common parameters (the user
        // service is registered by the ad core's start)
        assertEquals(5, Plugin.events.size());
        // their names and their code key are hidden strings ("" here): the upload filter takes them
        // for special events with code 0 and keeps them out of the stat cache
        assertEquals(before, cached());
    }
}
