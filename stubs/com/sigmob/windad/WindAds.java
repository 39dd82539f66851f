// Stand-in for WindAds of the Sigmob ad SDK: entry point; gives the SDK token used for S2S bidding.
package com.sigmob.windad;

import java.util.UUID;

public class WindAds {
    private static final WindAds SHARED = new WindAds();

    private final String sdkToken = UUID.randomUUID().toString();

    public static WindAds sharedAds() {
        return SHARED;
    }

    public String getSDKToken() {
        return sdkToken;
    }
}
