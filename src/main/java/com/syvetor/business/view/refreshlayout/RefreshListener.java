/*
 * Callback invoked with the refresh layout whose content should be reloaded.
 */
package com.syvetor.business.view.refreshlayout;

import androidx.annotation.NonNull;

public interface RefreshListener {
    /**
     * 刷新
     */
    void onRefresh(@NonNull VipgiftRefreshLayout refreshLayout);
}
