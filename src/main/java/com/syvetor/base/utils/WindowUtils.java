/*
 * Window helpers for full-screen layout, cutout handling and screen measurements. setFullScreen
 * first opts the window into drawing under the display cutout, then applies a brand- and
 * version-gated hidden flag by reflection. Status bar height is computed once and cached in a
 * static shared by all activities.
 */
package com.syvetor.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.syvetor.base.qmui.DisplayHelper;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;

public class WindowUtils {
    /**
     * These values match View.SYSTEM_UI_FLAG_LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and
     * LAYOUT_FULLSCREEN.
     */
    public static final int LAYOUT_STABLE_FLAG = 256;
    public static final int LAYOUT_HIDE_NAVIGATION_FLAG = 512;
    public static final int LAYOUT_FULLSCREEN_FLAG = 1024;
    /**
     * -1 marks the height as not yet computed; the first non-null activity fills it.
     */
    private static int statusBarHeight = -1;

    public WindowUtils() {
    }

    public static void setFullScreen(Activity activity) {
        enableNotchDisplay(activity);
        applyWindowFlags(activity);
    }

    public static void enableNotchDisplay(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lps = activity.getWindow().getAttributes();
            // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; setAttributes must follow for
            // the change to apply.
            lps.layoutInDisplayCutoutMode = 1;

            activity.getWindow().setAttributes(lps);
        }
    }

    public static void applyWindowFlags(Activity activity) {
        addHiddenWindowFlags(activity);
    }

    public static void addHiddenWindowFlags(Activity activity) {
        // Only API 26 or 27 on a matching brand proceed; Build.BRAND is the argument, so a null
        // brand just fails the match.
        if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String VERSION = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (VERSION.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    // Vendor-specific hidden Window method, called by reflection
                    Method setExtraFlags = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
                    // 768 is 256 | 512, LAYOUT_STABLE_FLAG combined with
                    // LAYOUT_HIDE_NAVIGATION_FLAG.
                    setExtraFlags.invoke(activity.getWindow(), 768);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    private static String getSystemProperty(String key, String defaultValue) {
        try {
            @SuppressLint("PrivateApi") Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getMethod = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            // The looked-up method is invoked as static, so the receiver is ignored; any failure
            // returns defaultValue, which keeps callers from seeing null unless the default is
            // null.
            return (String)getMethod.invoke(clz, key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static boolean hasNotch(Activity activity) {
        return DisplayHelper.hasNotch(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        } else {
            // Later calls return the cached value even from another activity.
            if (statusBarHeight == -1) {
                statusBarHeight = DisplayHelper.getStatusBarHeight(activity);
            }

            return statusBarHeight;
        }
    }

    public static int getScreenWidth(Activity activity) {
        if (activity == null) {
            return 0;
        }
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        // Fills the metrics from the default display, so widthPixels reflects that display's
        // current width.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
