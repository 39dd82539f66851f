// Stand-in for RecyclerMixAdListener of the Haorui ad SDK: native (feed) load and show callbacks.
package cn.haorui.sdk.core.ad.recycler;

import java.util.List;

import cn.haorui.sdk.core.loader.AdPlatformError;

public interface RecyclerMixAdListener {
    void onAdLoaded(List<RecyclerAdData> ads);

    void onAdReady(List<RecyclerAdData> ads);

    void onAdExposure();

    void onAdClosed();

    void onAdError();

    void onAdRenderFail(String message, int code);

    void onAdPlatformError(AdPlatformError error);
}
