/*
 * Reads two display facts of an activity's window: whether a cutout is reported and the status bar
 * height in pixels.
 */
package com.syvetor.base.qmui;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

/** Display facts of an activity: notch and status bar height. */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static boolean hasNotch(Activity activity) {
        // Display cutouts are reported only from Android 9 (P), so earlier versions always answer
        // false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        // The root insets are null until the decor view is attached, and calling this before then
        // gives false.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static int getStatusBarHeight(Activity activity) {
        // Looks up the platform dimension by name. The result is 0 when no such resource is found.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
