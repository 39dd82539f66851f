/*
 * When a page is destroyed, uses reflection to clear the input method manager's private view
 * fields that still point at one of that activity's views.
 */
package com.syvetor.business.crashreport;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 页面销毁时释放系统服务对它的引用(输入法管理器持有已销毁页面的View会造成内存泄漏)
 */
public class MemoryUtil {

    /**
     * Each name is tried on its own, and a field that is missing or unreadable on a platform
     * version is skipped.
     */
    private static final String[] IMM_VIEW_FIELDS = {"mCurRootView", "mServedView", "mNextServedView"};

    public static void release(Activity activity) {
        if (activity == null) {
            return;
        }
        // Returns quietly when the activity is null or no manager is available.
        InputMethodManager imm = (InputMethodManager) activity.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : IMM_VIEW_FIELDS) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                // A view is cleared only if its context is this activity, so views of other live
                // pages stay in place.
                if (value instanceof View && ((View) value).getContext() == activity) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
                // 该系统版本没有此字段
            }
        }
    }
}
