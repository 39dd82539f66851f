// Stand-in for SplashAd of the Baidu Mobads SDK: loads locally; showing reports present and dismiss.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class SplashAd {
    private final String adPlaceId;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters,
                    SplashInteractionListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void load() {
        BaiduNativeManager.post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed(BaiduNativeManager.ERROR_PLACE_ID_MSG);
                return;
            }
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /**
     * Adds a blank view and reports present and dismissed at once, unlike the SDK, which renders
     * the creative and dismisses after a countdown or skip.
     */
    public void show(ViewGroup container) {
        if (container != null) {
            View view = new View(container.getContext());
            view.setOnClickListener(v -> listener.onAdClick());
            container.addView(view);
        }
        BaiduNativeManager.post(() -> {
            listener.onAdPresent();
            listener.onAdDismissed();
        });
    }

    public void destroy() {
    }

    public String getECPMLevel() {
        return String.valueOf(BaiduNativeManager.standInEcpm);
    }

    public void biddingSuccess(String price) {
        BaiduNativeManager.standInNotices.add("win:" + adPlaceId + ":" + price);
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
        BaiduNativeManager.standInNotices.add("loss:" + adPlaceId + ":" + reason);
    }
}
