/*
 * Tells what kind of device this is from the system Resources configuration, read anew on every
 * call. Screen size and smallest width come from that configuration, and TV, car and desk from its
 * UI mode type. isFoldable instead asks the package manager of the application held by AppHelper.
 */
package com.syvetor.base.qmui;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.syvetor.business.utils.AppHelper;

/** Kind of device, read from the system configuration. */
public final class DeviceHelper {
    private DeviceHelper() {
    }

    private static Configuration config() {
        return Resources.getSystem().getConfiguration();
    }

    private static int uiModeType() {
        // Keeps only the type bits of uiMode, so night-mode bits don't affect the comparisons
        // below.
        return config().uiMode & Configuration.UI_MODE_TYPE_MASK;
    }

    public static boolean isTablet() {
        // The size values are ordered small, normal, large, xlarge, so >= LARGE counts both large
        // and xlarge screens.
        return (config().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPad() {
        return isTablet();
    }

    public static boolean isLargeDisplay() {
        // Uses the smallest width, so the answer stays the same on rotation. 600dp is the
        // threshold tested.
        return config().smallestScreenWidthDp >= 600;
    }

    public static boolean isTv() {
        return uiModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isCarDisplay() {
        return uiModeType() == Configuration.UI_MODE_TYPE_CAR;
    }

    public static boolean isDesktopMode() {
        return uiModeType() == Configuration.UI_MODE_TYPE_DESK;
    }

    public static boolean isFoldable() {
        // The hinge-angle feature constant exists only from Android 11 (R), hence the version
        // check first.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && AppHelper.getApplication().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE);
    }
}
