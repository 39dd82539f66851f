/*
 * Static helpers for views and contexts: removing a view from its parent, null-or-empty checks,
 * clamping, and finding the Activity behind a context, falling back to the BasePopupSDK top
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

public class ViewUtils2 {

    /**
     * Removes the view only when its parent is a ViewGroup and returns the same view, so a call
     * can be chained into adding it elsewhere.
     */
    public static View detachFromParent(View view) {
        if (view == null) {
            return view;
        }

        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    /**
     * Counts a ColorDrawable as empty only when its color is exactly 0; a color such as 0x00FFFFFF
     * is also invisible but returns false.
     */
    public static boolean isNullOrTransparent(Drawable drawable) {
        return drawable == null || (drawable instanceof ColorDrawable && ((ColorDrawable) drawable).getColor() == 0);
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.size() <= 0;
    }

    /**
     * Caps at max first and then raises to min, e.g. clamp(15, 0, 10) gives 10 and clamp(-3, 0,
     * 10) gives 0; if min exceeds max, the result is min.
     */
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Unwraps base contexts until it finds an Activity, and falls back to the top activity when
     * the chain ends or grows too long. The count is checked after the Activity test, so maxCount
     * 2 allows three unwraps before the fallback.
     */
    public static Activity findActivity(Context context, int maxCount) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        int countNow = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (countNow > maxCount) {
                return razerdp.basepopup.BasePopupSDK.getInstance().getTopActivity();
            }
            context = ((ContextWrapper) context).getBaseContext();
            countNow++;
        }
        return razerdp.basepopup.BasePopupSDK.getInstance().getTopActivity();
    }

}
