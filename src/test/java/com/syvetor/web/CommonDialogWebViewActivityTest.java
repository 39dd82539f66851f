/*
 * Runs CommonDialogWebViewActivity against AppServer. Before each test, setUp starts the server,
 * initialises ServiceLocator, registers routes and initialises ARouter; open then builds the
 * activity with a URL extra pointing at a server path. The tests cover POST and GET loading,
 * closing through the page bridge, a 30-second load timeout that shows the error view, retry after
 * it, and a share call from a page opened by its route. Handlers that block on a CountDownLatch
 * keep a page from answering, and PageBridge.waitFor and settle wait between steps.
 */
package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.application.RouteTable;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.web.PageBridge;
import com.syvetor.vipgift.LaunchApplication;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.AppServer;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonDialogWebViewActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppServer.start();
        ServiceLocator.getInstance().init(app);
        RouteTable.register();
        // Routes are registered before ARouter.init, the same order RouteTableTest uses.
        ARouter.init(app);
    }

    /**
     * Paths are passed without a leading slash, while recorded call paths are matched with one:
     * open("web/dialog") is looked up as "/web/dialog".
     */
    private CommonDialogWebViewActivity open(String path) {
        Intent intent = new Intent(app, CommonDialogWebViewActivity.class)
                .putExtra(CommonDialogWebViewActivity.KEY_URL, AppServer.baseUrl() + path);
        return Robolectric.buildActivity(CommonDialogWebViewActivity.class, intent).setup().get();
    }

    /**
     * Walks every recorded call and keeps the last match, so after a reload it returns the
     * reload's request; null if the path was never called.
     */
    private static AppServer.Call lastCall(String path) {
        AppServer.Call found = null;
        for (AppServer.Call call : AppServer.calls()) {
            if (call.path.equals(path)) {
                found = call;
            }
        }
        return found;
    }

    @Test
    public void postsWithTheCommonParametersGetsOnReloadAndClosesFromThePage() throws Exception {
        CommonDialogWebViewActivity activity = open("web/dialog");
        BaseWebView webView = activity.findViewById(R.id.dialog_webview);
        PageBridge.waitFor(() -> webView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dialog_webview_close_bt).getVisibility());
        AppServer.Call post = lastCall("/web/dialog");
        assertEquals("POST", post.method);
        // hidden keys decode to "": the body is {"": {"": common parameters}}
        JSONObject common = ((JSONObject) post.json()).getJSONObject("").getJSONObject("");
        assertTrue(common.length() > 0);

        // The field is flipped directly so the next reload sends a GET instead of a POST.
        activity.usePost = false;
        activity.reload();
        // Waits until the latest request for the path is the GET, not just until any request is
        // seen.
        PageBridge.waitFor(() -> "GET".equals(lastCall("/web/dialog").method));
        assertEquals("GET", lastCall("/web/dialog").method);

        // A "close" call through the bridge must finish the activity.
        PageBridge.call(webView, "close", new JSONObject());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAnswerTimesOutToTheErrorViewAndRetryLoads() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        // The handler blocks for up to 60 s on the latch, longer than the page's 30 s timeout.
        AppServer.handle("/web/slow", call -> {
            answer.await(60, TimeUnit.SECONDS);
            return AppServer.Reply.bytes("text/html", "<html></html>".getBytes(StandardCharsets.UTF_8));
        });
        CommonDialogWebViewActivity activity = open("web/slow");
        View webView = activity.findViewById(R.id.dialog_webview);
        View errorView = activity.findViewById(R.id.no_data_view);
        // After 29 s of looper time the error view is still gone; one more second reaches 30 s,
        // when the timeout shows the error view and hides the web view.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertEquals(View.GONE, errorView.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(View.INVISIBLE, webView.getVisibility());

        // the late answer of the timed-out load leaves the error view in place
        answer.countDown();
        PageBridge.settle(300);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        // The retry button sits inside the error view's layout.
        View retry = errorView.findViewById(R.id.common_error_refresh);
        assertNotNull(retry);
        retry.performClick();
        PageBridge.waitFor(() -> webView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, errorView.getVisibility());
    }

    @Test
    public void retryBeforeTheTimedOutLoadAnswersShowsThePage() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        AtomicInteger calls = new AtomicInteger();
        // Only the first call, when the counter is 0, blocks; later calls answer at once, so the
        // retry succeeds while the first load is still pending.
        AppServer.handle("/web/stall", call -> {
            if (calls.getAndIncrement() == 0) {
                answer.await(60, TimeUnit.SECONDS);
            }
            return AppServer.Reply.bytes("text/html", "<html></html>".getBytes(StandardCharsets.UTF_8));
        });
        CommonDialogWebViewActivity activity = open("web/stall");
        View webView = activity.findViewById(R.id.dialog_webview);
        View errorView = activity.findViewById(R.id.no_data_view);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, errorView.getVisibility());

        // the first load has not answered yet when the user retries; the retry answers
        errorView.findViewById(R.id.common_error_refresh).performClick();
        PageBridge.waitFor(() -> webView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, webView.getVisibility());
        // Advancing 31 s, past a 30 s timeout counted from the retry, must leave the error view
        // gone because the retried page has loaded.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(View.GONE, errorView.getVisibility());
        // Releases the blocked first handler so its server call ends.
        answer.countDown();
    }

    @Test
    @Config(application = LaunchApplication.class)
    public void shareFromAPageOpenedByItsRouteRunsWithoutFailing() throws Exception {
        // Navigating by route path checks that the route carries KEY_URL into the started intent,
        // which then builds the activity.
        ARouter.getInstance().build("/web/CommonDialogWebViewActivity")
                .withString(CommonDialogWebViewActivity.KEY_URL, AppServer.baseUrl() + "web/dialog").navigation(app);
        Intent routed = Shadows.shadowOf(app).getNextStartedActivity();
        CommonDialogWebViewActivity activity = Robolectric.buildActivity(CommonDialogWebViewActivity.class, routed).setup().get();
        BaseWebView webView = activity.findViewById(R.id.dialog_webview);
        PageBridge.waitFor(() -> webView.getVisibility() == View.VISIBLE);

        // share type and content are read under the same hidden key (""): the type is 0, no platform
        PageBridge.callAsync(webView, "share", new JSONObject().put("", new JSONObject().put("title", "t")), "cbShare");
        ShadowLooper.idleMainLooper();
        // the bridge logs a call that throws
        assertTrue(ShadowLog.getLogsForTag("dsBridge").isEmpty());
    }
}
