/*
 * Sends each message to android.util.Log at the given priority level, using NO_TAG whenever the
 * caller passes a null tag.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AndroidLogger implements Logger {

    static final String DEFAULT_TAG = "NO_TAG";

    @Override
    public void log(int i, @Nullable String str, @NonNull String str2) {
        LogTreeFactory.checkNotNull(str2);
        Log.println(i, str != null ? str : DEFAULT_TAG, str2);
    }
}
