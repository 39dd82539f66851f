package com.syvetor.business.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.R;
import com.syvetor.business.net.ServerIpStore;
import com.syvetor.business.web.PageBridge;
import com.syvetor.vipgift.application.RouteTable;
import com.syvetor.web.CommonWebViewActivity;
import com.syvetor.web.CommonWebViewFragment;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import stubs.server.AppServer;
import unnamed.DebugFlags;
import unnamed.ServiceLocator;

/**
 * The ad dialog and the ad tip as a page reaches them through the JS bridge (BaseWebInterface), with
 * the ads loaded from the server stand-in. The bridge's argument keys are hidden strings ("" here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = PageBridge.PageWebView.class)
public class AdDialogAndTipViewTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<CommonWebViewActivity> controller;
    private CommonWebViewActivity activity;
    private WebView page;

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        ServiceLocator.getInstance().init(app);
        RouteTable.register();
        ARouter.init(app);
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().build());
        Intent intent = new Intent(app, CommonWebViewActivity.class)
                .putExtra(CommonWebViewFragment.KEY_URL, AppServer.baseUrl() + "web/bridge")
                .putExtra(CommonWebViewFragment.KEY_TITLE, "Ads");
        controller = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup();
        activity = controller.get();
        page = ((CommonWebViewFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.syvetor.web.R.id.web_fragment_container)).getWebView();
        PageBridge.waitFor(() -> page.getVisibility() == View.VISIBLE);
    }

    /** The view of that class the app put on the page (the views tag themselves with their class name). */
    private <T extends View> T onPage(Class<T> type) {
        return activity.findViewById(android.R.id.content).findViewWithTag(type.getName());
    }

    @Test
    public void dialogPreloadsItsAdShowsAndReportsTheButtonToThePage() throws Exception {
        PageBridge.call(page, "preloadAdDialog", new JSONObject().put("", "Haorui-1"));
        PageBridge.waitFor(() -> onPage(AdDialogView.class) != null
                && ((ViewGroup) onPage(AdDialogView.class).findViewById(R.id.fl_banner_container)).getChildCount() > 0);
        AdDialogView dialog = onPage(AdDialogView.class);
        // the ad is loaded and shown in the dialog's banner frame, the dialog itself still hidden
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.fl_banner_container)).getChildCount());
        assertEquals(View.GONE, dialog.getVisibility());

        PageBridge.callAsync(page, "showAdDialog", new JSONObject().put("adPosition", "Haorui-1")
                .put("title", "Double your coins").put("btnTopText", "Watch").put("canClose", 1), "cbDialog");
        PageBridge.waitFor(() -> dialog.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals("Double your coins", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.fl_banner_container)).getChildCount());

        dialog.findViewById(R.id.tv_btn).performClick();
        PageBridge.waitFor(() -> !PageBridge.answers(page, "cbDialog").isEmpty());
        assertEquals("{\"\":\"Watch\"}", PageBridge.answers(page, "cbDialog").get(0));
        // closing hides the dialog and reports the close button under its (hidden, "") name
        dialog.findViewById(R.id.view_close).performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        assertEquals("{\"\":\"\"}", PageBridge.answers(page, "cbDialog").get(1));
    }

    @Test
    public void dialogShownFirstWithoutAnAdShowsTheAdOfALaterShow() throws Exception {
        PageBridge.callAsync(page, "showAdDialog", new JSONObject().put("title", "No ad"), "cbDialog");
        PageBridge.waitFor(() -> onPage(AdDialogView.class) != null);
        ViewGroup banner = onPage(AdDialogView.class).findViewById(R.id.fl_banner_container);
        PageBridge.callAsync(page, "showAdDialog", new JSONObject().put("adPosition", "Haorui-1").put("title", "Ad"), "cbDialog");
        PageBridge.waitFor(() -> banner.getChildCount() > 0);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void dialogStopsItsCountdownWhenItsPageCloses() throws Exception {
        PageBridge.callAsync(page, "showAdDialog", new JSONObject().put("title", "Wait")
                .put("canClose", 1).put("delayCloseSecond", 30), "cbDialog");
        PageBridge.waitFor(() -> onPage(AdDialogView.class) != null);
        AdDialogView dialog = onPage(AdDialogView.class);
        TextView countdown = dialog.findViewById(R.id.tv_countdown);
        String left = countdown.getText().toString();

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(left, countdown.getText().toString());
    }

    @Test
    public void tipGivenWithTheAdWaitsForAShownStatusThatHiddenKeysNeverGive() throws Exception {
        // position, tip text and icon are all read under the hidden key: the tip is "baidu-1" for "baidu-1"
        JSONObject ad = new JSONObject().put("", "baidu-1");
        PageBridge.callAsync(page, "loadAdSdk", ad, "cbAd");
        PageBridge.waitFor(() -> !PageBridge.answers(page, "cbAd").isEmpty());
        PageBridge.call(page, "showAd", ad);
        PageBridge.waitFor(() -> PageBridge.answers(page, "cbAd").size() > 1);
        PageBridge.settle(300);

        // the ad showed (the tip view was built first, then the ad shown); the status goes under "" and
        // the ad's info (debug eCPM "0") is written over it under the same key before it is read back,
        // so no status is 4 (shown: put the tip on the page) and the tip never appears
        List<String> answers = PageBridge.answers(page, "cbAd");
        assertTrue(answers.toString(), answers.size() > 1);
        for (String answer : answers) {
            assertEquals("{\"\":\"0\"}", answer);
        }
        assertNull(onPage(AdTipView.class));
    }
}
