// Stand-in for Umeng APM's crash callback (not served by Maven Central).
package com.umeng.umcrash;

public interface UMCrashCallback {
    String onCallback();
}
