// Stand-in for Umeng APM's UMCrash (not served by Maven Central): accepts and drops.
package com.umeng.umcrash;

public class UMCrash {
    public static void setAppVersion(String version, String subVersion, String build) {
    }

    public static void registerUMCrashCallback(UMCrashCallback callback) {
    }
}
