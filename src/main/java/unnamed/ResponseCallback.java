/*
 * Callback that is handed a non-null RefreshLayout.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ResponseCallback {
    void onResponse(@NonNull RefreshLayout refreshLayout);
}
