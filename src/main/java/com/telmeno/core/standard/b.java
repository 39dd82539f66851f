package com.telmeno.core.standard;

/**
 * The ad core's version.
 */
public final class b {
    static final String VERSION_NAME = "1.0.0";

    private b() {
    }

    /** Version name of the ad core. */
    public static String b() {
        return VERSION_NAME;
    }
}
