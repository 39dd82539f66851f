/*
 * Declares, without implementations, what a refresh layout exposes: its own and content views,
 * scroll moves, refresh and load-more flags, child layout, a boundary decider, an animator update
 * listener and touch dispatch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshLayoutHandler {

    @NonNull
    View getView();

    @NonNull
    View getContentView();

    void moveScroll(int y, int stopDelay, int animationDuration);

    boolean isRefreshEnabled();

    boolean isLoadMoreEnabled();

    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    void layoutChildren(RefreshController pivotView, View pivotView1, View oldLeftPin);

    void setScrollBoundaryDecider(ScrollBoundaryDecider decider);

    ValueAnimator.AnimatorUpdateListener createAnimatorUpdateListener(int isRefreshing);

    void dispatchTouchEvent(MotionEvent e);
}
