/*
 * Creates a non-null SplashAdCallback for a context and a RefreshLayout item.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdWorkerFactory {
    @NonNull
    SplashAdCallback create(@NonNull Context context, @NonNull RefreshLayout adItem);
}
