/*
 * Decides from the content view whether refresh or load-more may begin.
 */
package unnamed;

import android.view.View;

/**
 * 滚动边界
 */
public interface ScrollBoundaryDecider {
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
