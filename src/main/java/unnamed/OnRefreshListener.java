/*
 * Single-method callback given the RefreshLayout whose refresh it handles.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 刷新监听器
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
