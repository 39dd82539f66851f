/*
 * Empty implementation of CacheSource and StateChangeListener: every method body here does
 * nothing, so a subclass overrides only the callbacks it cares about and inherits silent no-ops
 * for the rest.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 多功能监听器的空实现
 */
public class SimpleMultiPurposeListener implements CacheSource, StateChangeListener {

    public void onHeaderMoving(SplashAdCallback header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onResponse(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
