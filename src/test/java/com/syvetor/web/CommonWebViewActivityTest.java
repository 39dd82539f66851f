/*
 * Tests CommonWebViewActivity and its CommonWebViewFragment against AppServer. open builds an
 * activity of the given type with URL, title, POST flag and post data extras, and webView takes
 * the fragment's WebView out of its container. The tests check that a POST body merges the page
 * data with the common parameters, that the ad core's style-1 subclass loads by GET without a
 * title bar, and how the 30-second timeout, a late answer and a retry behave. open and webView are
 * static and package-visible, so other tests in this package can reuse them.
 */
package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.application.RouteTable;
import com.syvetor.business.web.PageBridge;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonWebViewActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppServer.start();
        ServiceLocator.getInstance().init(app);
        RouteTable.register();
        ARouter.init(app);
    }

    /**
     * The type parameter lets subclasses such as the ad core's page run through the same extras;
     * the post data is a JSON string the page body must carry.
     */
    static CommonWebViewActivity open(Class<? extends CommonWebViewActivity> type, String path, boolean post) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra(CommonWebViewFragment.KEY_URL, AppServer.baseUrl() + path)
                .putExtra(CommonWebViewFragment.KEY_TITLE, "Page title")
                .putExtra(CommonWebViewFragment.KEY_USE_POST, post)
                .putExtra(CommonWebViewFragment.KEY_POST_DATA, "{\"from\":\"test\"}");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The cast expects a CommonWebViewFragment in web_fragment_container; any other fragment
     * throws ClassCastException, and none throws NullPointerException.
     */
    static WebView webView(CommonWebViewActivity activity) {
        return ((CommonWebViewFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.web_fragment_container)).getWebView();
    }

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
    public void postsThePageWithTheCommonParametersAndThePageData() throws Exception {
        CommonWebViewActivity activity = open(CommonWebViewActivity.class, "web/post", true);
        WebView webView = webView(activity);
        // The test waits for both visibility and the recorded request, because either can come
        // first.
        PageBridge.waitFor(() -> webView.getVisibility() == View.VISIBLE && lastCall("/web/post") != null);
        assertEquals("Page title", ((TextView) activity.findViewById(R.id.actionbar_title)).getText().toString());
        AppServer.Call post = lastCall("/web/post");
        assertEquals("POST", post.method);
        // hidden keys decode to "": {"": {"": common parameters, "from": "test"}}
        JSONObject data = ((JSONObject) post.json()).getJSONObject("");
        // "from" comes from KEY_POST_DATA, and the nested object holds the common parameters
        // merged beside it.
        assertEquals("test", data.getString("from"));
        assertTrue(data.getJSONObject("").length() > 0);

        PageBridge.call(webView, "close", new JSONObject());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAdCorePageGetsThePageWithoutTitleBar() throws Exception {
        // The POST flag is false here, so the page must be fetched by GET.
        CommonWebViewActivity activity = open(com.telmeno.core.adcore.web.CommonWebViewStyle1Activity.class, "web/get", false);
        PageBridge.waitFor(() -> lastCall("/web/get") != null);
        assertEquals("GET", lastCall("/web/get").method);
        // This subclass hides the title bar that the plain activity shows with the title extra.
        assertEquals(View.GONE, activity.findViewById(R.id.web_title_bar).getVisibility());
    }

    @Test
    public void noAnswerTimesOutToTheErrorViewAndRetryLoads() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        AppServer.handle("/web/late", call -> {
            answer.await(60, TimeUnit.SECONDS);
            return AppServer.Reply.bytes("text/html", "<html></html>".getBytes(StandardCharsets.UTF_8));
        });
        CommonWebViewActivity activity = open(CommonWebViewActivity.class, "web/late", true);
        View errorView = activity.findViewById(R.id.no_data_view);
        View loading = activity.findViewById(R.id.page_loading);
        // The loading view shows right after setup, before the blocked server answers.
        assertEquals(View.VISIBLE, loading.getVisibility());
        // At 30 s of looper time the timeout replaces the loading view with the error view.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, errorView.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());

        answer.countDown();
        PageBridge.settle(300);
        // The late answer after settling must not take the error view away.
        assertEquals(View.VISIBLE, errorView.getVisibility());

        errorView.findViewById(R.id.common_error_refresh).performClick();
        WebView webView = webView(activity);
        PageBridge.waitFor(() -> errorView.getVisibility() == View.GONE && webView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, errorView.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        // the page's own timeout no longer fires
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        // Idling 31 s more, past the first load's 30 s timeout, must not bring the error view back
        // once the retry has shown the page.
        assertEquals(View.GONE, errorView.getVisibility());
    }
}
