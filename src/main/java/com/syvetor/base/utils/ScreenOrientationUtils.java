/*
 * Applies only on API 26 exactly, and only to activities whose theme sets windowIsTranslucent or
 * windowIsFloating. For those it uses reflection to set the orientation stored in the activity's
 * private ActivityInfo to unspecified, and the boolean says whether that happened.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Android 8.0 refuses a fixed orientation for translucent or floating activities;
 * such an activity's orientation is set back to unspecified before onCreate.
 */
public final class ScreenOrientationUtils {
    private ScreenOrientationUtils() {
    }

    public static boolean fixOrientation(Activity activity) {
        // Every other version, and any opaque activity, returns false with nothing changed.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucentOrFloating(activity)) {
            return false;
        }
        try {
            // mActivityInfo is a private field of Activity, and any reflection failure is caught
            // and returned as false.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isTranslucentOrFloating(Activity activity) {
        // Reads both attributes from the activity's theme in one call: index 0 is
        // windowIsTranslucent and index 1 is windowIsFloating, both defaulting to false.
        TypedArray array = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        boolean result = array.getBoolean(0, false) || array.getBoolean(1, false);
        // The TypedArray is recycled only after both values have been read.
        array.recycle();
        return result;
    }
}
