// Stand-in for BannerAdListener of the Haorui ad SDK: banner load and show callbacks.
package cn.haorui.sdk.core.ad.banner;

import cn.haorui.sdk.core.loader.AdPlatformError;

public interface BannerAdListener {
    void onAdLoaded(IBannerAd ad);

    void onAdReady(IBannerAd ad);

    void onAdExposure();

    void onAdClosed();

    void onAdError();

    void onAdRenderFail(String message, int code);

    void onAdPlatformError(AdPlatformError error);
}
