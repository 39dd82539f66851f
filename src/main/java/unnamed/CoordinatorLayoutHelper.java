/*
 * Connects app bar scroll state to a listener when the given view is a CoordinatorLayout. It first
 * turns off nested scrolling on the refresh controller's content, then registers an offset
 * listener on each direct AppBarLayout child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorLayoutHelper {

    public static void setupNestedScrolling(View view, RefreshController refreshController,final ScrollStateListener listener) {
        // Any Throwable from the cast, the refresh content or the listener registration is
        // swallowed, so setup failures never reach the caller.
        try {

            if (view instanceof CoordinatorLayout) {
                refreshController.getRefreshContent().setEnableNestedScroll(false);
                attachAppBarListeners((ViewGroup) view,listener);
            }
        } catch (Throwable e) {
        }
    }

    private static void attachAppBarListeners(ViewGroup group,final ScrollStateListener listener) {
        // Only direct children are checked, walking from last to first, so an AppBarLayout nested
        // deeper is never found.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout layout, int offset) {
                        // first flag: app bar fully expanded, second flag: app bar fully collapsed
                        listener.onAppBarStateChanged(offset >= 0,layout.getTotalScrollRange() + offset <= 0);
                    }
                });
            }
        }
    }
}
