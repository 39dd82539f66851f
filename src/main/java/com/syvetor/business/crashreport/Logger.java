/*
 * Static wrapper over android.util.Log; every write first asks one shared LogLevelConfig whether
 * its level passes the threshold. Each level has three forms. The plain form writes the message as
 * given. The For form adds the given object's class and the calling method to the tag. The
 * WithThrowable form hands the throwable to Log. Tags are built only after the level check passes,
 * so filtered calls skip the stack walk. isLoggable and getStackTraceString go straight to Log and
 * ignore the threshold.
 */
package com.syvetor.business.crashreport;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

public final class Logger {

    /**
     * Starts from a fixed prefix. Only when tagClass is non-null does it append the runtime class
     * name of that object, a separator, the caller's method name and another separator. It then
     * ends with str.
     */
    private final static String buildTag(String str, Object tagClass) {
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            if (tagClass != null) {
                tag += tagClass.getClass().getName();
                tag += StringDecoder.decode(new byte[]{}, new byte[]{});
                // Frame 0 is buildTag and frame 1 is the Logger method that called it, so frame 2
                // is that method's caller; calling buildTag by any other route would name the
                // wrong method. If anything here throws, the catch returns the tag built so far,
                // without str.
                tag += new Exception().getStackTrace()[2].getMethodName();
                tag += StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            tag += str;
            return tag;
        } catch (Exception e) {
        }

        return tag;
    }

    /**
     * These mirror the android.util.Log priorities, so callers can pass a level to printLog
     * without importing Log.
     */
    public static final int ASSERT = Log.ASSERT;

    public static final int DEBUG = Log.DEBUG;

    public static final int ERROR = Log.ERROR;

    public static final int INFO = Log.INFO;
    /**
     * Created once when Logger is initialized, so the threshold stays fixed for the life of the
     * class.
     */
    private static LogLevelConfig LOG_CONFIG = new LogLevelConfig();

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERBOSE = Log.VERBOSE;

    public static final int WARN = Log.WARN;

    public static final void debug(String buildTag, String text) {
        if (LOG_CONFIG.isLevelEnabled(DEBUG)) {
            Log.d(buildTag(buildTag, null), text);
        }

    }

    public static final void debugFor(String buildTag, String msg, Object classArgv) {
        if (LOG_CONFIG.isLevelEnabled(DEBUG)) {
            Log.d(buildTag(buildTag, classArgv), msg);
        }

    }

    public static final void debugWithThrowable(String buildTag, String text, Throwable throwable) {
        if (LOG_CONFIG.isLevelEnabled(DEBUG)) {
            Log.d(buildTag(buildTag, null), text, throwable);
        }

    }

    public static final void error(String buildTag, String text) {
        if (LOG_CONFIG.isLevelEnabled(ERROR)) {
            Log.e(buildTag(buildTag, null), text);
        }

    }

    public static final void errorFor(String buildTag, String text, Object classArgv) {
        if (LOG_CONFIG.isLevelEnabled(ERROR)) {
            Log.e(buildTag(buildTag, classArgv), text);
        }

    }

    public static final void errorWithThrowable(String buildTag, String text, Throwable throwable) {
        if (LOG_CONFIG.isLevelEnabled(ERROR)) {
            Log.e(buildTag(buildTag, null), text, throwable);
        }

    }

    public static final String getStackTraceString(Throwable throwable) {
        String returnText = Log.getStackTraceString(throwable);
        return returnText;
    }

    public static final void info(String buildTag, String text) {
        if (LOG_CONFIG.isLevelEnabled(INFO)) {
            Log.i(buildTag(buildTag, null), text);
        }

    }

    public static final void infoFor(String buildTag, String text, Object classArgv) {
        if (LOG_CONFIG.isLevelEnabled(INFO)) {
            Log.i(buildTag(buildTag, classArgv), text);
        }

    }

    public static final void infoWithThrowable(String buildTag, String text, Throwable throwable) {
        if (LOG_CONFIG.isLevelEnabled(INFO)) {
            Log.i(buildTag(buildTag, null), text, throwable);
        }

    }

    public static final boolean isCrashReportEnabled() {
        boolean fillLog = LOG_CONFIG.isCrashReportEnabled();
        return fillLog;
    }

    /**
     * Uses the system's per-tag setting, not LOG_CONFIG, so it can return true for a level that
     * the methods here would drop.
     */
    public static final boolean isLoggable(String tag, int level) {
        boolean returnVal = Log.isLoggable(tag, level);
        return returnVal;
    }

    public static final boolean isReleaseBuild() {
        boolean fillLog = LOG_CONFIG.isReleaseBuild();
        return fillLog;
    }

    /**
     * Returns the value from Log.println, or -1 when the level is below the threshold. Any int is
     * compared, not only the constants above.
     */
    public static final int printLog(int level, String buildTag, String text) {
        int returnVal = -1;
        if (LOG_CONFIG.isLevelEnabled(level)) {
            returnVal = Log.println(level, buildTag(buildTag, null), text);
        }

        return returnVal;
    }

    public static final void verbose(String buildTag, String text) {
        if (LOG_CONFIG.isLevelEnabled(VERBOSE)) {
            Log.v(buildTag(buildTag, null), text);
        }

    }

    public static final void verboseFor(String buildTag, String text, Object classArgv) {
        if (LOG_CONFIG.isLevelEnabled(VERBOSE)) {
            Log.v(buildTag(buildTag, classArgv), text);
        }

    }

    public static final void verboseWithThrowable(String buildTag, String text, Throwable throwable) {
        if (LOG_CONFIG.isLevelEnabled(VERBOSE)) {
            Log.v(buildTag(buildTag, null), text, throwable);
        }

    }

    public static final void warn(String buildTag, String text) {
        if (LOG_CONFIG.isLevelEnabled(WARN)) {
            Log.w(buildTag(buildTag, null), text);
        }

    }

    public static final void warnFor(String buildTag, String text, Object classArgv) {
        if (LOG_CONFIG.isLevelEnabled(WARN)) {
            Log.w(buildTag(buildTag, classArgv), text);
        }

    }

    public static final void warnWithThrowable(String buildTag, String text, Throwable throwable) {
        if (LOG_CONFIG.isLevelEnabled(WARN)) {
            Log.w(buildTag(buildTag, null), text, throwable);
        }

    }
}
