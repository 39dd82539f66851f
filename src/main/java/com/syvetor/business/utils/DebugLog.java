/*
 * Gives static log helpers that write nothing unless debugEnabled is true. Errors go to
 * android.util.Log under a decoded tag; info, warning and JSON messages go to Logger3.
 */
package com.syvetor.business.utils;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

import unnamed.DebugFlags;
import unnamed.Logger3;

/**
 * Logging helpers that only output in debug mode.
 */
public class DebugLog {
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once when the class loads, so a later change to DebugFlags has no effect on these
     * helpers.
     */
    public static final boolean debugEnabled = DebugFlags.isDebug();

    public static void logError(String str) {
        if (debugEnabled) {
            Log.e(tag, str);
        }
    }

    public static void logInfo(String str) {
        if (debugEnabled) {
            Logger3.info(str);
        }
    }

    public static void logWarning(String str) {
        if (debugEnabled) {
            Logger3.warn(str);
        }
    }

    public static void logJson(String str) {
        if (debugEnabled) {
            Logger3.json(str);
        }
    }
}
