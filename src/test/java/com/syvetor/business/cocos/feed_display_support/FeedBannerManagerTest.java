/*
 * Runs the banner flow against AppServer. It points the debug host at the server, pre-initialises
 * AdCoreEntry, puts a FeedAdContainerView in a plain activity, then calls loadAd and updateLayout
 * with the position id. Statuses arrive as JSON strings through the callback. waitFor pumps the
 * main looper until the show status appears, and the assertions then check the order of statuses
 * and that the container holds one visible frame with one child.
 */
package com.syvetor.business.cocos.feed_display_support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.business.net.ServerIpStore;
import com.syvetor.business.view.FeedAdContainerView;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;

import org.json.JSONObject;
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

import stubs.server.AppServer;
import unnamed.DebugFlags;

/**
 * A page's banner, called as the bridges call it (loadAdView, then showAdView): FeedBannerManager
 * loads the position through AdWorker, shows it in its own frame inside the page's
 * FeedAdContainerView and places it. The argument keys are hidden strings, which decode to "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedBannerManagerTest {

    @Test
    public void loadedBannerIsShownInThePagesAdContainer() throws Exception {
        AppServer.start();
        // Debug mode makes the host come from ServerIpStore, so the ad requests reach AppServer.
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        AdCoreEntry.preInit(RuntimeEnvironment.getApplication(), SdkConfigBuilder.create().build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdContainerView containerView = new FeedAdContainerView(activity);
        activity.setContentView(containerView);

        FeedBannerManager manager = new FeedBannerManager(containerView, activity);
        List<String> results = new ArrayList<>();
        JSONObject args = new JSONObject().put("", "Haorui-1");
        manager.loadAd(args, results::add);
        // Waiting for status 4 rather than 1 makes sure both load and show have run before
        // updateLayout.
        waitFor(() -> results.contains("{\"\":4}"));
        manager.updateLayout(args);

        // loaded (1), then showed (4)
        assertEquals("{\"\":1}", results.get(0));
        assertTrue(results.toString(), results.contains("{\"\":4}"));
        // Exactly one child: the manager's own frame, with the banner view inside it.
        assertEquals(1, containerView.getChildCount());
        ViewGroup banner = (ViewGroup) containerView.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
    }

    /**
     * Runs up to 500 rounds, each advancing the main looper by 10 ms and sleeping 10 ms, which is
     * about 5 s of sleep in all. On timeout it returns without a word and leaves the assertions to
     * fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
