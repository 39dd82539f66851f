package com.syvetor.business.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;

/** Height of the soft keyboard, and listeners to its changes. */
public final class SoftInputUtils {
    private SoftInputUtils() {
    }

    public static void registerHeightListener(Activity activity, KeyboardUtils.OnSoftInputChangedListener listener) {
        KeyboardUtils.registerSoftInputChangedListener(activity, listener);
    }

    public static void unregisterHeightListener(Window window) {
        KeyboardUtils.unregisterSoftInputChangedListener(window);
    }

    /** Height in px of the part of the window the keyboard covers (0 when it is hidden). */
    public static int getSoftInputHeight(Window window) {
        View decorView = window.getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int covered = Math.abs(decorView.getBottom() - visible.bottom);
        return covered <= BarUtils.getNavBarHeight() + BarUtils.getStatusBarHeight() ? 0 : covered;
    }
}
