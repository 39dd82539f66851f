/*
 * Holds the level threshold used by Logger, read once when an instance is built, plus two fixed
 * switches for crash reporting and upload. isLevelEnabled compares an android.util.Log priority
 * with that threshold.
 */
package com.syvetor.business.crashreport;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

class LogLevelConfig {
    /**
     * Higher than every android.util.Log priority (VERBOSE 2 to ASSERT 7), so until a level name
     * matches, isLevelEnabled is false for all of them.
     */
    private final int DEFAULT_LEVEL = 100;

    private final boolean crashReportEnabled = true;
    private int currentLevel = DEFAULT_LEVEL;
    private final boolean uploadEnabled = false;

    LogLevelConfig() {
        loadLevelFromConfig();
    }

    /**
     * Checks the level string against six names, most severe first. The first match sets the
     * threshold; a null or unmatched string keeps 100.
     */
    private synchronized void loadLevelFromConfig() {
        String level = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (level != null) {
            if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                currentLevel = Log.ASSERT;
            } else if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                currentLevel = Log.ERROR;
            } else if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                currentLevel = Log.WARN;
            } else if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                currentLevel = Log.INFO;
            } else if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                currentLevel = Log.DEBUG;
            } else if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                currentLevel = Log.VERBOSE;
            }
        }
    }

    final boolean isLevelEnabled(int level) {
        // With the threshold at WARN (5), ERROR (6) passes and INFO (4) is dropped.
        return level >= currentLevel;
    }

    final boolean isReleaseBuild() {
        return uploadEnabled;
    }

    final boolean isCrashReportEnabled() {
        return crashReportEnabled;
    }

}
