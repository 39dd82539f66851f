package com.telmeno.core.base.utils;

import com.telmeno.core.adcore.core.AdCoreLauncher;

/**
 * The device id the ad core reports.
 */
public final class DeviceIdUtils {
    private DeviceIdUtils() {
    }

    public static String getDeviceId() {
        return AdCoreLauncher.getDeviceId();
    }
}
