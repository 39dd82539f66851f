package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Log output to logcat in the form set by a {@link LoggerConfig}; every line is logged. */
public class LoggerTree implements Logger2 {
    private final LoggerConfig config;

    public LoggerTree(@NonNull LoggerConfig config) {
        this.config = LogTreeFactory.checkNotNull(config);
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        return true;
    }

    @Override
    public void log(int priority, @Nullable String tag, @NonNull String message) {
        config.log(priority, tag, message);
    }
}
