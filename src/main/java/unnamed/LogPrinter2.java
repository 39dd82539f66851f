/*
 * Declares a logging contract with several parts: formatted messages from verbose through wtf
 * level with optional arguments, and a raw call taking priority, tag, message and throwable. It
 * also covers JSON and object dumps and registration of Logger2 adapters.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogPrinter2 {

    void logJson(@Nullable String json);

    void logObject(@Nullable Object object);

    void log(int priority, @Nullable String tag, @Nullable String msg,
             @Nullable Throwable throwable);

    void logVerbose(@NonNull String message, @Nullable Object... args);

    void logDebug(@NonNull String message, @Nullable Object... args);

    void logInfo(@NonNull String message, @Nullable Object... args);

    void logWarn(@NonNull String message, @Nullable Object... args);

    void logError(@NonNull String message, @Nullable Object... args);

    void logWtf(@NonNull String message, @Nullable Object... args);

    void logMessage(@Nullable String message);

    void logThrowable(@Nullable Throwable throwable, @NonNull String message,
                      @Nullable Object... args);

    void resetLog();

    /**
     * Returns a LogPrinter2, so calls can be chained, as in tag(t).logInfo(message).
     */
    LogPrinter2 tag(@Nullable String tag);

    void addAdapter(@NonNull Logger2 adapter);

}
