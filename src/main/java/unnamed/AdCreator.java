/*
 * Declares one hook that sets up an ad given a Context and a RefreshLayout.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdCreator {
    void init(@NonNull Context context, @NonNull RefreshLayout adItem);
}
