/*
 * Callback invoked with the refresh layout that requests the next page.
 */
package com.syvetor.business.view.refreshlayout;

import androidx.annotation.NonNull;

public interface LoadMoreListener {
    /**
     * 加载更多
     */
    void onLoadMore(@NonNull VipgiftRefreshLayout refreshLayout);
}
