/*
 * Singleton that draws one tip label on the decor view of the current top activity and removes it
 * on demand. showTips always clears the previous label first, so at most one label is tracked in
 * tipView. isShowing reports whether a label is tracked. These methods touch views, so Android
 * requires them to run on the main thread.
 */
package com.telmeno.core.adcore.ad.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shows a tip over a playing video ad (on top of the activity in front) and takes it away when the
 * video ends.
 */
public class VideoTipsController {

    private static volatile VideoTipsController instance;
    protected final Context context;
    private TextView tipView;

    protected VideoTipsController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static VideoTipsController getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoTipsController.class) {
                if (instance == null) {
                    instance = new VideoTipsController(context);
                }
            }
        }
        return instance;
    }

    /** Shows the tip text (nothing when it is empty). */
    public void showTips(String tips) {
        // The old tip is hidden even when the new text is empty or no activity is on top. An empty
        // call therefore just clears the tip.
        hideTips();
        Activity activity = ActivityUtils.getTopActivity();
        if (TextUtils.isEmpty(tips) || activity == null) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText(tips);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x99000000);
        view.setGravity(Gravity.CENTER);
        // 8dp converted to pixels. At a density of 2.0 this gives 16 px on each side.
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, lp);
        tipView = view;
    }

    /** Takes the tip away. */
    public void hideTips() {
        TextView view = tipView;
        // The field is cleared before removal, so isShowing returns false even if the view had
        // already left its parent.
        tipView = null;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isShowing() {
        return tipView != null;
    }
}
