/*
 * Drives the web bridge of CommonWebViewActivity through PageBridge, calling each bridge method by
 * name with JSON arguments as page script would. Each test checks the effects on preferences, the
 * action bar, dialogs, the activity, EventBus and the requests AppServer records. setUp starts
 * AppServer and turns debug off. It sets up the locator and routing, opens the activity on
 * AppServer's web/bridge page, and waits until the web view is visible. Synchronous methods return
 * their answer from call. Asynchronous ones answer by running the named page function, which
 * PageBridge reads back from the scripts the shadowed web view recorded. Tests that need the app's
 * own server requests call useServerStandIn first.
 */
package com.syvetor.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.net.ServerIpStore;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.vipgift.application.RouteTable;
import com.syvetor.web.CommonWebViewActivity;
import com.syvetor.web.CommonWebViewFragment;
import com.syvetor.web.R;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.server.AppServer;
import unnamed.CocosMainPageReadyEvent;
import unnamed.DebugFlags;
import unnamed.ServiceLocator;

/**
 * One test per group of bridge methods, each called the way the page calls it (DSBridge's
 * _dsbridge.call). The argument keys the bridge reads are hidden strings, which decode to "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = PageBridge.PageWebView.class)
public class BaseWebInterfaceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private CommonWebViewActivity activity;
    private WebView page;

    @Before
    public void setUp() throws Exception {
        // The server runs before the activity, so the web/bridge page load has something to answer
        // it.
        AppServer.start();
        // Every test begins with debug off; useServerStandIn turns it on together with the host.
        DebugFlags.setDebug(false);
        // All app-wide setup happens before the activity is built, because building it right below
        // runs create through resume.
        ServiceLocator.getInstance().init(app);
        RouteTable.register();
        ARouter.init(app);
        Intent intent = new Intent(app, CommonWebViewActivity.class)
                .putExtra(CommonWebViewFragment.KEY_URL, AppServer.baseUrl() + "web/bridge")
                .putExtra(CommonWebViewFragment.KEY_TITLE, "Bridge");
        activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        page = ((CommonWebViewFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.web_fragment_container)).getWebView();
        // The page loads asynchronously; waitFor idles the looper for at most 5 seconds until the
        // web view is visible.
        PageBridge.waitFor(() -> page.getVisibility() == View.VISIBLE);
    }

    /** The app's server requests (login, ads) go to the server stand-in through the debug host setting. */
    private static void useServerStandIn() {
        // Debug is switched on alongside the host, because the host lives in the debug host
        // setting.
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
    }

    @Test
    public void storageSetsGetsAndRemovesAnItem() throws Exception {
        // Key and value are both read from the one "" entry, so this object sets the preference
        // named coins to the value coins.
        JSONObject item = new JSONObject().put("", "coins");
        // setItem answers synchronously with the string true.
        assertEquals("true", PageBridge.call(page, "setItem", item));
        PreferencesHelper prefs = PreferencesHelper.getInstance(app);
        assertEquals("coins", prefs.getString("coins", null));
        assertEquals("coins", PageBridge.call(page, "getItem", item));
        // After removeItem, the preference reads back as the null default.
        PageBridge.call(page, "removeItem", item);
        assertNull(prefs.getString("coins", null));
    }

    @Test
    public void deviceInfoAnswersNetworkStatusBarAndNotifications() throws Exception {
        // Only the answer's parseability as a JSON object is checked, not its fields.
        assertNotNull(new JSONObject(PageBridge.call(page, "getNetworkState", new JSONObject())));
        // The _dscbstub name cbBar is the page function the answer goes to; exactly one call must
        // arrive.
        PageBridge.callAsync(page, "getStatusBarHeight", new JSONObject(), "cbBar");
        assertEquals(1, PageBridge.answers(page, "cbBar").size());
        PageBridge.callAsync(page, "isNotificationEnabled", new JSONObject(), "cbNotify");
        // notifications are on for an app by default
        assertEquals("{\"\":1}", PageBridge.answers(page, "cbNotify").get(0));
    }

    @Test
    public void containerCallsReachThePage() throws Exception {
        // One type 1 button: src becomes its label and javascript is what a tap runs in the page.
        PageBridge.call(page, "setActionButtons", new JSONObject(
                "{\"buttons\":[{\"type\":1,\"src\":\"Rules\",\"javascript\":\"showRules()\"}]}"));
        LinearLayout menu = activity.findViewById(R.id.actionbar_button_container);
        TextView button = menu.getChildAt(0).findViewById(R.id.text);
        assertEquals("Rules", button.getText().toString());
        // The tap must evaluate showRules() in the page, which shows up among the recorded
        // scripts.
        menu.getChildAt(0).performClick();
        assertTrue(PageBridge.scripts(page).contains("showRules()"));

        // Hide must dismiss the same dialog instance that show created, taken as the latest
        // dialog.
        PageBridge.call(page, "showLoadingDialog", new JSONObject());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        PageBridge.call(page, "hideLoadingDialog", new JSONObject());
        assertFalse(loading.isShowing());

        PageBridge.callAsync(page, "updateCoveredTitleBar", new JSONObject(), "cbBar");
        assertEquals(1, PageBridge.answers(page, "cbBar").size());

        // Only requests after this index count, so the first page load is not mistaken for the
        // reload.
        int before = AppServer.calls().size();
        PageBridge.call(page, "reload", new JSONObject());
        java.util.function.BooleanSupplier reloaded = () -> AppServer.calls()
                .subList(before, AppServer.calls().size()).stream().anyMatch(call -> call.path.equals("/web/bridge"));
        // waitFor gives up silently after 5 seconds, so the condition is asserted again.
        PageBridge.waitFor(reloaded);
        assertTrue(reloaded.getAsBoolean());

        PageBridge.call(page, "close", new JSONObject());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginFromThePageIsPostedAndAnswersThePage() throws Exception {
        useServerStandIn();
        // The first request recorded after this index must be the login POST; the answer to
        // cbLogin comes after it.
        int before = AppServer.calls().size();
        PageBridge.callAsync(page, "login", new JSONObject(), "cbLogin");
        PageBridge.waitFor(() -> !PageBridge.answers(page, "cbLogin").isEmpty());
        assertEquals("POST", AppServer.calls().get(before).method);
        // the answer's result code is read under a hidden key (""): the login ends as not signed in
        assertEquals("{\"\":0}", PageBridge.answers(page, "cbLogin").get(0));
    }

    @Test
    public void sharePictureThatDoesNotDecodeAnswersTheError() throws Exception {
        // share type and picture are read under the same (hidden, "") key: the "picture" is "1"
        PageBridge.callAsync(page, "sharePic", new JSONObject().put("", 1), "cbShare");
        // A picture that cannot be decoded gives exactly one answer, whose text mentions base-64.
        List<String> answers = PageBridge.answers(page, "cbShare");
        assertEquals(1, answers.size());
        assertTrue(answers.get(0), answers.get(0).contains("base-64"));
    }

    @Test
    public void adLoadsAndShowsWithItsStatusEvents() throws Exception {
        useServerStandIn();
        // The ad core is pre-initialised with a default config before any ad call.
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().build());
        JSONObject position = new JSONObject().put("", "baidu-1");
        // loadAdSdk answers cbAd once when loading ends; showAd then sends status answers to the
        // same function, so the count must pass 1.
        PageBridge.callAsync(page, "loadAdSdk", position, "cbAd");
        PageBridge.waitFor(() -> !PageBridge.answers(page, "cbAd").isEmpty());
        assertEquals(1, PageBridge.answers(page, "cbAd").size());

        PageBridge.call(page, "showAd", position);
        PageBridge.waitFor(() -> PageBridge.answers(page, "cbAd").size() > 1);
        assertTrue(PageBridge.answers(page, "cbAd").size() > 1);
    }

    @Test
    public void aSecondLoadOfTheSameAdAnswersTheSecondCaller() throws Exception {
        useServerStandIn();
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().build());
        JSONObject position = new JSONObject().put("", "baidu-1");
        // Two loads of the same position with different callbacks: each caller must get exactly
        // one answer, and the second load must not answer the first caller again.
        PageBridge.callAsync(page, "loadAdSdk", position, "cbFirst");
        PageBridge.waitFor(() -> !PageBridge.answers(page, "cbFirst").isEmpty());
        PageBridge.callAsync(page, "loadAdSdk", position, "cbSecond");
        PageBridge.waitFor(() -> !PageBridge.answers(page, "cbSecond").isEmpty());
        assertEquals(1, PageBridge.answers(page, "cbSecond").size());
        assertEquals(1, PageBridge.answers(page, "cbFirst").size());
    }

    @Test
    public void moreButtonsBoundAgainRunTheNewButtons() throws Exception {
        // Two bindings in more mode; the menu's first child opens a popup, whose first item must
        // come from the second binding.
        PageBridge.call(page, "setActionButtons", new JSONObject(
                "{\"moreType\":true,\"buttons\":[{\"type\":1,\"src\":\"Rules\",\"javascript\":\"showRules()\"}]}"));
        PageBridge.call(page, "setActionButtons", new JSONObject(
                "{\"moreType\":true,\"buttons\":[{\"type\":1,\"src\":\"Help\",\"javascript\":\"showHelp()\"}]}"));
        LinearLayout menu = activity.findViewById(R.id.actionbar_button_container);
        menu.getChildAt(0).performClick();
        // The popup window the app showed most recently.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(app).getLatestPopupWindow();
        TextView item = (TextView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        assertEquals("Help", item.getText().toString());
        item.performClick();
        assertTrue(PageBridge.scripts(page).toString(), PageBridge.scripts(page).contains("showHelp()"));
    }

    @Test
    public void downloadFileIsHandedToTheDownloader() throws Exception {
        String url = AppServer.baseUrl() + "web/game.apk";
        // The file name is what the expected toast text must show.
        PageBridge.call(page, "downloadFile", new JSONObject().put("fileName", "game.apk").put("url", url));
        // the downloader asks the system for its download service under a hidden name (""): there is
        // none, and it tells the user that the file could not be downloaded
        PageBridge.waitFor(() -> "game.apk".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("game.apk", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkAndCryptoCallsEncodeDecodeAndRelayToTheServer() throws Exception {
        // a packs the text and b must unpack it again: coins=12 makes the round trip.
        String packed = PageBridge.call(page, "a", new JSONObject().put("", "coins=12"));
        assertEquals("coins=12", PageBridge.call(page, "b", new JSONObject().put("", packed)));

        useServerStandIn();
        int before = AppServer.calls().size();
        // c relays to the server: its first request must be a POST, and the server's answer
        // reaches cbRelay exactly once.
        PageBridge.callAsync(page, "c", new JSONObject(), "cbRelay");
        PageBridge.waitFor(() -> !PageBridge.answers(page, "cbRelay").isEmpty());
        assertEquals("POST", AppServer.calls().get(before).method);
        // the server's answer (an error: its result code is read under a hidden key) goes back to the page
        assertEquals(1, PageBridge.answers(page, "cbRelay").size());
    }

    @Test
    public void lifecycleCallsReachTheMainScreensEvents() throws Exception {
        // Checked as a sticky event on the default EventBus, so it can still be read after it is
        // posted.
        PageBridge.call(page, "cocosMainPageReady", new JSONObject());
        assertNotNull(EventBus.getDefault().getStickyEvent(CocosMainPageReadyEvent.class));

        PageBridge.callAsync(page, "zxggzt", new JSONObject(), "cbStat");
        PageBridge.waitFor(() -> !PageBridge.answers(page, "cbStat").isEmpty());
        // The async answer must be a JSON object holding the "" key.
        assertTrue(new JSONObject(PageBridge.answers(page, "cbStat").get(0)).has(""));
    }
}
