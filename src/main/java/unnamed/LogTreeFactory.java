package unnamed;

import androidx.annotation.NonNull;

/** Checks of the logging classes. */
public final class LogTreeFactory {
    private LogTreeFactory() {
    }

    /** Returns the object given, failing when it is null. */
    @NonNull
    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    @NonNull
    public static <T> T create(T object) {
        return checkNotNull(object);
    }
}
