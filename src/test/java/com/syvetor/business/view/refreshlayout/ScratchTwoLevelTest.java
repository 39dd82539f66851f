package com.syvetor.business.view.refreshlayout;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScratchTwoLevelTest {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VipgiftTwoLevelHeaderSmartRefreshLayout view = new VipgiftTwoLevelHeaderSmartRefreshLayout(activity);
        view.addView(new TextView(activity));
        activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
        ShadowLooper.idleMainLooper();
        view.setEnableTwoLevel(true);
        view.setOnHeaderMovingListener(new VipgiftTwoLevelHeaderSmartRefreshLayout.HeaderMovingListener() {
            public void onHeaderMoving(int offset) { }
            public void onTwoLevelStart() { System.out.println("TWO LEVEL START"); }
        });
        ShadowLooper.idleMainLooper();
        System.out.println("size " + view.getWidth() + "x" + view.getHeight() + " header " + view.getRefreshHeader());
        long now = SystemClock.uptimeMillis();
        float[] ys = {10, 60, 200, 400, 600, 800};
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (float y : ys) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
            System.out.println("y " + y + " state " + view.getState());
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 800, 0));
        System.out.println("after up " + view.getState());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.out.println("after 1s " + view.getState());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        System.out.println("after 4s " + view.getState());
        view.previewSecondFloor();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.out.println("preview " + view.getState() + " " + view.isPreviewSecondFloor());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        System.out.println("preview after " + view.getState() + " " + view.isPreviewSecondFloor());
    }
}
