// Stand-in for KsAdSDK of the Kuaishou ad SDK: entry point; holds the stand-in price and the load manager.
package com.kwad.sdk.api;

public class KsAdSDK {
    /** Price (cents) every loaded stand-in ad reports through getECPM(). */
    public static int standInEcpm = 100;

    private static final KsLoadManager LOAD_MANAGER = new StandInLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
