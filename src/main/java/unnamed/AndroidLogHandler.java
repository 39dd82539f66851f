/*
 * Sends EventBus log calls to Android logcat under one fixed tag. It maps java.util.logging levels
 * onto Android priorities and skips Level.OFF. A static probe records whether android.util.Log can
 * be loaded, so callers can check before creating a handler.
 */
package unnamed;

import android.util.Log;

import org.greenrobot.eventbus.Logger;

import java.util.logging.Level;

public class AndroidLogHandler implements Logger {

    private static final boolean hasAndroidLog;

    static {
        boolean found = false;
        try {
            // Only loading the class by name is tested; a ClassNotFoundException leaves found
            // false, as on a plain JVM.
            Class.forName("android.util.Log");
            found = true;
        } catch (ClassNotFoundException e) {
        }
        hasAndroidLog = found;
    }

    public static boolean isAndroidLogAvailable() {
        return hasAndroidLog;
    }

    private final String tag;

    public AndroidLogHandler(String tag) {
        this.tag = tag;
    }

    private int toAndroidPriority(Level level) {
        int l = level.intValue();
        // Cut-offs follow Level.intValue: FINER (400) gives VERBOSE, FINE (500) gives DEBUG, INFO
        // (800) gives INFO, WARNING (900) gives WARN, and SEVERE (1000) or higher gives ERROR.
        if (l < 800) {
            if (l < 500) {
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else if (l < 900) {
            return Log.INFO;
        } else if (l < 1000) {
            return Log.WARN;
        } else {
            return Log.ERROR;
        }
    }

    @Override
    public void log(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level),tag, msg);
        }
    }

    @Override
    public void log(Level level, String msg, Throwable throwable) {
        if (level == Level.OFF) {
            return;
        }
        // The stack trace goes after a newline so message and trace reach logcat in one println.
        String msgWithStackTrace = msg + "\n" + Log.getStackTraceString(throwable);
        Log.println(toAndroidPriority(level), tag, msgWithStackTrace);
    }
}
