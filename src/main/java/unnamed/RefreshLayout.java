/*
 * Interface of a pull-to-refresh container; its setters and finish methods return the layout
 * itself so calls can be chained.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 刷新布局
 */
public interface RefreshLayout {
    /**
     * 获取实体布局视图
     */
    @NonNull
    ViewGroup getLayout();

    /**
     * 设置 Header 最大拖动高度与 Header 高度的比率
     */
    RefreshLayout setHeaderMaxDragRate(float rate);

    /**
     * 是否启用嵌套滚动
     */
    RefreshLayout setEnableNestedScroll(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
