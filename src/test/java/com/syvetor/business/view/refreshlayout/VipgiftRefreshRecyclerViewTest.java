/*
 * Exercises VipgiftRefreshRecyclerView inside a Robolectric Activity, using a one-row
 * BaseQuickAdapter and a listener that records every refresh and load-more callback into a shared
 * list. setUp builds the view, runs onFinishInflate, and attaches the adapter and listener before
 * the view joins the window. It then drains the main looper, so each test starts after layout. The
 * tests drive the view by scrolling, by synthetic touch events and by direct calls. They then
 * check the recorded callback order, or which empty, error or end view is shown.
 */
package com.syvetor.business.view.refreshlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.business.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.RefreshListView;

/** A refresh list in an Activity: pull refreshes, the end loads more, empty and no-more views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipgiftRefreshRecyclerViewTest {

    private VipgiftRefreshRecyclerView view;
    private Adapter adapter;
    /**
     * Callback names in arrival order; tests compare whole lists, so an extra or missing callback
     * fails. JUnit builds a new test instance per test, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Binds each String into the platform's simple_list_item_1 row, so the tests need no app item
     * layout.
     */
    static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
        Adapter() {
            super(android.R.layout.simple_list_item_1);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }

    @Before
    public void setUp() {
        // setup() brings the Activity to the resumed state, so the view later gets a real window
        // and layout pass.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new VipgiftRefreshRecyclerView(activity, Robolectric.buildAttributeSet().build());
        view.onFinishInflate();                     // as the inflater does
        adapter = new Adapter();
        view.setAdapter(adapter);
        view.setOnVipgiftRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull VipgiftRefreshLayout refreshLayout) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(@NonNull VipgiftRefreshLayout refreshLayout) {
                calls.add("loadMore");
            }
        });
        // The view is added only after the adapter and listener are set, so the first layout
        // already sees both.
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs the posted layout and adapter work, so every test starts from a settled view.
        ShadowLooper.idleMainLooper();
    }

    /**
     * One single-pointer event at x=100 and the given y, sent through full dispatch so the refresh
     * layout's own touch interception sees it; it is recycled because obtain takes it from a pool.
     */
    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aPullRefreshesAndTheEndLoadsMore() {
        // Joins the adapter with the refresh layout; 40 items set plus 10 appended must give 50
        // without any callback firing.
        RefreshListView<String, BaseViewHolder, Adapter> list = new RefreshListView<>();
        list.setAdapter(adapter);
        list.setRefreshLayout(view);
        // nCopies returns an immutable list, so setData gets a growable copy.
        list.setData(new ArrayList<>(Collections.nCopies(40, "item")));
        list.appendData(Collections.nCopies(10, "more"));
        assertEquals(50, list.getData().size());
        ShadowLooper.idleMainLooper();
        assertTrue(calls.isEmpty());

        // Reaching the last of the 50 items must trigger exactly one load-more.
        view.getRecyclerView().scrollToPosition(adapter.getItemCount() - 1);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("loadMore"), calls);

        view.getRecyclerView().scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // A downward drag from y=10 to y=450, 440 px in all, with the list at its top; releasing
        // there must start one refresh after the earlier load-more.
        touch(MotionEvent.ACTION_DOWN, 10);
        touch(MotionEvent.ACTION_MOVE, 60);
        touch(MotionEvent.ACTION_MOVE, 450);
        touch(MotionEvent.ACTION_UP, 450);
        // Advances the clock by one second while idling, so the release animation and the refresh
        // callback can run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("loadMore", "refresh"), calls);
    }

    @Test
    public void anEmptyListShowsTheEmptyViewAndItsRetryRefreshes() {
        // Finishing a refresh with no items leaves the adapter showing its empty view with the
        // no-data child.
        view.finishRefresh();
        ShadowLooper.idleMainLooper();
        View empty = adapter.getEmptyView();
        assertTrue(empty.isShown());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.no_data).getVisibility());

        // The same empty view switches to its error child; its retry button must reach the
        // listener's onRefresh.
        view.showErrorPage("down");
        assertEquals(View.VISIBLE, empty.findViewById(R.id.error_view).getVisibility());
        empty.findViewById(R.id.btn_refresh).performClick();
        assertEquals(Collections.singletonList("refresh"), calls);
    }

    @Test
    public void theEndOfTheDataShowsTheNoMoreView() {
        // Only three items, so the list fits on screen and the end view is laid out visibly.
        adapter.setNewData(new ArrayList<>(Collections.nCopies(3, "item")));
        ShadowLooper.idleMainLooper();
        view.showNoMoreData();
        ShadowLooper.idleMainLooper();
        View end = view.getRecyclerView().findViewById(R.id.load_more_load_end_view);
        assertNotNull(end);
        assertTrue(end.isShown());
    }
}
