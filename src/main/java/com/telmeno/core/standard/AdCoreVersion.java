package com.telmeno.core.standard;

/**
 * The ad core's version.
 */
public final class AdCoreVersion {
    static final String VERSION_NAME = "1.0.0";

    private AdCoreVersion() {
    }

    /** Version name of the ad core. */
    public static String getVersionName() {
        return VERSION_NAME;
    }
}
