package com.telmeno.core.deviceActivate;

/**
 * Whether the ad core runs restricted: before the privacy agreement it reads no device ids
 * (the Android id among them).
 */
public final class x {

    private static final x INSTANCE = new x();

    private volatile boolean restricted;

    private x() {
    }

    public static x h() {
        return INSTANCE;
    }

    public boolean l() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }
}
