/*
 * Puts a full-width view, as tall as the status bar, at the top of the activity's decor view and
 * keeps it hidden at first. setStatusBarTintEnabled shows or hides that view, and
 * setStatusBarTintColor sets its background.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Colours the area behind a translucent status bar with a view of the bar's height. */
public class StatusBarTint {
    private final View tintView;

    public StatusBarTint(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        tintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity.getResources()));
        params.gravity = Gravity.TOP;
        tintView.setLayoutParams(params);
        // The view starts GONE, so nothing covers the top of the window until the tint is enabled.
        tintView.setVisibility(View.GONE);
        // The view is added to the decor view, not the content view, so the top gravity places it
        // over the area behind the status bar.
        decorView.addView(tintView);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
