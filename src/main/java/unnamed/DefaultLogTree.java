/*
 * Formats log calls and passes each finished line to every added Logger2 that accepts its priority
 * and tag. Helpers such as logDebug and logError funnel into the private log. That method takes
 * the one-shot tag set by tag(), formats the message with its arguments, and calls the public log.
 * The public log appends the stack trace when there is a throwable, uses a placeholder for empty
 * text, and loops over the adapters. Tags live in a ThreadLocal and are cleared on use, so a tag
 * applies only to the next call on the same thread.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Hands each log line to the installed outputs ({@link Logger2}). */
public class DefaultLogTree implements LogPrinter2 {
    private static final int JSON_INDENT = 2;

    /**
     * Kept per thread so that callers on other threads don't take each other's tags.
     */
    private final ThreadLocal<String> localTag = new ThreadLocal<>();
    private final List<Logger2> adapters = new ArrayList<>();

    @Override
    public LogPrinter2 tag(@Nullable String tag) {
        // tag(null) leaves any earlier tag in place for the next call.
        if (tag != null) {
            localTag.set(tag);
        }
        return this;
    }

    @Override
    public void logDebug(@NonNull String message, @Nullable Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    @Override
    public void logObject(@Nullable Object object) {
        String text;
        if (object == null) {
            text = "null";
        } else if (object.getClass().isArray()) {
            // Wrapping the array in an Object array lets deepToString print primitive and nested
            // arrays; the outer brackets are then cut off. For example, int[]{1,2} gives "[[1,
            // 2]]" and then "[1, 2]".
            text = Arrays.deepToString(new Object[]{object});
            text = text.substring(1, text.length() - 1);
        } else {
            text = object.toString();
        }
        log(Log.DEBUG, null, text);
    }

    @Override
    public void logError(@NonNull String message, @Nullable Object... args) {
        logThrowable(null, message, args);
    }

    @Override
    public void logThrowable(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    @Override
    public void logWarn(@NonNull String message, @Nullable Object... args) {
        log(Log.WARN, null, message, args);
    }

    @Override
    public void logInfo(@NonNull String message, @Nullable Object... args) {
        log(Log.INFO, null, message, args);
    }

    @Override
    public void logVerbose(@NonNull String message, @Nullable Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    @Override
    public void logWtf(@NonNull String message, @Nullable Object... args) {
        log(Log.ASSERT, null, message, args);
    }

    @Override
    public void logJson(@Nullable String json) {
        if (json == null || json.trim().isEmpty()) {
            logDebug("Empty/Null json content");
            return;
        }
        try {
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                // Valid JSON is printed again with a two-space indent; text starting with another
                // character, or failing to parse, logs "Invalid Json" at error level.
                logDebug(new JSONObject(trimmed).toString(JSON_INDENT));
            } else if (trimmed.startsWith("[")) {
                logDebug(new JSONArray(trimmed).toString(JSON_INDENT));
            } else {
                logError("Invalid Json");
            }
        } catch (JSONException e) {
            logError("Invalid Json");
        }
    }

    @Override
    public void logMessage(@Nullable String message) {
        log(Log.DEBUG, null, message == null ? "Empty/NULL log message" : message);
    }

    @Override
    public synchronized void log(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        if (throwable != null) {
            // With a throwable, the message "load" becomes "load : " followed by the stack trace
            // text.
            message = (message != null ? message + " : " : "") + Log.getStackTraceString(throwable);
        }
        if (message == null || message.isEmpty()) {
            message = "Empty/NULL log message";
        }
        // An adapter that rejects this priority and tag gets nothing; with no adapters added, the
        // line is dropped.
        for (Logger2 adapter : adapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message);
            }
        }
    }

    @Override
    public void resetLog() {
        adapters.clear();
    }

    @Override
    public void addAdapter(@NonNull Logger2 adapter) {
        adapters.add(LogTreeFactory.checkNotNull(adapter));
    }

    private synchronized void log(int priority, @Nullable Throwable throwable, @NonNull String msg, @Nullable Object... args) {
        String tag = localTag.get();
        // Removing the tag right after reading it makes it apply to one call only; the next call
        // has a null tag unless tag() is called again.
        localTag.remove();
        // String.format runs only when arguments are given, so a message containing a literal "%"
        // and no arguments is printed as it is.
        String message = args == null || args.length == 0 ? msg : String.format(msg, args);
        log(priority, tag, message, throwable);
    }
}
