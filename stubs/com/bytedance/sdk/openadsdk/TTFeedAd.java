// Stand-in for TTFeedAd of the Pangle/CSJ ad SDK: a feed (native) ad.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
