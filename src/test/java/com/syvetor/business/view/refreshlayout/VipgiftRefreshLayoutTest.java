/*
 * Tests two pull layouts with synthesised touch events. The first opens a pull-to-refresh page in
 * CommonWebViewActivity, pulls until it refreshes and reloads the WebView, then ends the refresh
 * from the page through the JS bridge. The second builds a VipgiftTwoLevelHeaderSmartRefreshLayout
 * directly, pulls far enough to reach the second floor, and checks the listener order and that the
 * layout comes back to rest by itself. pull and touch are the gesture helpers both tests share.
 */
package com.syvetor.business.view.refreshlayout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.syvetor.business.R;
import com.syvetor.business.view.CommonPullToRefreshWebView;
import com.syvetor.business.web.PageBridge;
import com.syvetor.vipgift.application.RouteTable;
import com.syvetor.web.CommonWebViewActivity;
import com.syvetor.web.CommonWebViewFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.AppServer;
import unnamed.ServiceLocator;

/** Pull-to-refresh in the web page, and the two-level layout's second floor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipgiftRefreshLayoutTest {

    /**
     * Sends a down at y 0, then a move every 20 px up to distance. For 500 that is 25 moves, the
     * last at 500. No up is sent, so callers release the gesture themselves.
     */
    private static void pull(ViewGroup layout, int distance) {
        touch(layout, MotionEvent.ACTION_DOWN, 0);
        for (int y = 20; y <= distance; y += 20) {
            touch(layout, MotionEvent.ACTION_MOVE, y);
        }
    }

    private static void touch(ViewGroup layout, int action, float y) {
        // Down time and event time are both now, and x stays at 100. Each event is recycled once
        // it has been dispatched.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        layout.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pullingTheWebPageReloadsItUntilThePageSaysItIsDone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer.start();
        ServiceLocator.getInstance().init(app);
        RouteTable.register();
        ARouter.init(app);
        // KEY_PULL_TO_REFRESH makes the page sit inside the pull-to-refresh layout looked up
        // below.
        Intent intent = new Intent(app, CommonWebViewActivity.class)
                .putExtra(CommonWebViewFragment.KEY_URL, AppServer.baseUrl() + "web/refresh")
                .putExtra(CommonWebViewFragment.KEY_PULL_TO_REFRESH, true);
        Activity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        CommonPullToRefreshWebView layout = activity.findViewById(R.id.share_order_webView);
        WebView webView = layout.getRefreshableView();
        // Waits until the WebView is visible, so the gesture lands on a shown page.
        PageBridge.waitFor(() -> webView.getVisibility() == View.VISIBLE);

        pull(layout, 500);
        touch(layout, MotionEvent.ACTION_UP, 500);
        // A second of main-looper time lets the release settle into Refreshing. That state has
        // reloaded the WebView once.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RefreshState.Refreshing, layout.getState());
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        // The page's onRefreshComplete bridge call ends the refresh, and another second lets the
        // header go back to None.
        PageBridge.call(webView, "onRefreshComplete", new JSONObject());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, layout.getState());
    }

    @Test
    public void aLongPullOpensTheSecondFloorWhichClosesByItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built in code with one plain child as content, so no web page takes part.
        VipgiftTwoLevelHeaderSmartRefreshLayout layout = new VipgiftTwoLevelHeaderSmartRefreshLayout(activity);
        layout.addView(new View(activity));
        List<String> calls = new ArrayList<>();
        layout.setOnHeaderMovingListener(new VipgiftTwoLevelHeaderSmartRefreshLayout.HeaderMovingListener() {
            @Override
            public void onHeaderMoving(int offset) {
                // onHeaderMoving fires for many offsets. Only the first is kept, so the list
                // records just the order of the two kinds of call.
                if (calls.isEmpty()) {
                    calls.add("moving");
                }
            }

            @Override
            public void onTwoLevelStart() {
                calls.add("twoLevel");
            }
        });
        activity.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ShadowLooper.idleMainLooper();
        // Two-level mode is switched on after the first layout, before any pull.
        layout.setEnableTwoLevel(true);

        // 1200 px, or 60 moves, goes past the two-level trigger, so before release the state is
        // ReleaseToTwoLevel.
        pull(layout, 1200);
        assertEquals(RefreshState.ReleaseToTwoLevel, layout.getState());
        touch(layout, MotionEvent.ACTION_UP, 1200);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(RefreshState.TwoLevel, layout.getState());
        // Header movement is reported before the second floor starts.
        assertEquals(Arrays.asList("moving", "twoLevel"), calls);

        // Two more seconds with no input let the second floor close by itself, back to None.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, layout.getState());
    }
}
