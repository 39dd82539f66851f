// Stand-in for TTAdSdk of the Pangle/CSJ ad SDK: entry point, hands out the ad manager.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new StandInAdNative(null);

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
