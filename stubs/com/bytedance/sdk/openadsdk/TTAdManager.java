// Stand-in for TTAdManager of the Pangle/CSJ ad SDK: creates loaders and bidding tokens.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    String getBiddingToken(AdSlot adSlot, boolean express, int adType);
}
