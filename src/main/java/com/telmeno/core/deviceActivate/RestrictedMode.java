package com.telmeno.core.deviceActivate;

/**
 * Whether the ad core runs restricted: before the privacy agreement it reads no device ids
 * (the Android id among them).
 */
public final class RestrictedMode {

    private static final RestrictedMode INSTANCE = new RestrictedMode();

    private volatile boolean restricted;

    private RestrictedMode() {
    }

    public static RestrictedMode getInstance() {
        return INSTANCE;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }
}
