/*
 * Immutable logging format built through Builder. Each log call may emit the thread name, then
 * methodCount caller stack frames, then the message, all under one tag. Output goes to a Logger
 * that defaults to AndroidLogger.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** How log lines are written: tag, thread info, and the calling methods shown. */
public class LoggerConfig {
    private final boolean showThreadInfo;
    private final int methodCount;
    private final int methodOffset;
    private final String tag;
    private final Logger logger;

    private LoggerConfig(Builder builder) {
        showThreadInfo = builder.showThreadInfo;
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        tag = builder.tag;
        logger = builder.logger != null ? builder.logger : new AndroidLogger();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void log(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        // A per-call tag is joined to the base tag with a hyphen, e.g. PRETTY_LOGGER and net give
        // PRETTY_LOGGER-net; a null tag or the base tag itself keeps the base alone.
        String fullTag = onceOnlyTag == null || onceOnlyTag.equals(tag) ? tag : tag + "-" + onceOnlyTag;
        if (showThreadInfo) {
            logger.log(priority, fullTag, "Thread: " + Thread.currentThread().getName());
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // The offset points just past the first LoggerConfig frame, which is this method, so with
        // methodOffset 0 the first frame shown is its direct caller; methodOffset skips further
        // wrapper frames.
        int start = getStackOffset(trace) + methodOffset;
        // The trace.length bound stops at the stack's end, so a large count or offset prints fewer
        // frames instead of failing; a methodCount of 0 prints none.
        for (int i = 0; i < methodCount && start + i < trace.length; i++) {
            StackTraceElement element = trace[start + i];
            logger.log(priority, fullTag, element.getClassName() + "." + element.getMethodName()
                    + " (" + element.getFileName() + ":" + element.getLineNumber() + ")");
        }
        logger.log(priority, fullTag, message);
    }

    private static int getStackOffset(StackTraceElement[] trace) {
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().equals(LoggerConfig.class.getName())) {
                return i + 1;
            }
        }
        // With no LoggerConfig frame found, frames are taken from the top of the trace.
        return 0;
    }

    public static class Builder {
        private boolean showThreadInfo = true;
        private int methodCount = 2;
        private int methodOffset = 0;
        private String tag = "PRETTY_LOGGER";
        private Logger logger;

        private Builder() {
        }

        public Builder showThreadInfo(boolean value) {
            showThreadInfo = value;
            return this;
        }

        public Builder methodCount(int value) {
            methodCount = value;
            return this;
        }

        public Builder methodOffset(int value) {
            methodOffset = value;
            return this;
        }

        public Builder tag(@Nullable String value) {
            tag = value;
            return this;
        }

        public Builder logger(@Nullable Logger value) {
            logger = value;
            return this;
        }

        public LoggerConfig build() {
            return new LoggerConfig(this);
        }
    }
}
