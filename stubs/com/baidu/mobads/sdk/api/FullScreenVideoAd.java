// Stand-in for FullScreenVideoAd of the Baidu Mobads SDK: loads locally; showing reports show, completion and close.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class FullScreenVideoAd {
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this(context, adPlaceId, listener);
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        BaiduNativeManager.post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed(BaiduNativeManager.ERROR_PLACE_ID_MSG);
                return;
            }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    /**
     * Reports show, completion and a full play (1f) at once without playing any video, unlike the
     * SDK, whose callbacks follow real playback and the user closing it.
     */
    public void show() {
        BaiduNativeManager.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onAdClose(1f);
        });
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

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
