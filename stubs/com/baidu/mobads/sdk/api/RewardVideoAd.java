// Stand-in for RewardVideoAd of the Baidu Mobads SDK: loads locally; showing reports show, completion, reward and close.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class RewardVideoAd {
    private final String adPlaceId;
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this(context, adPlaceId, listener);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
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
     * Grants the reward and reports a full play (1f) at once without playing any video, unlike the
     * SDK, which verifies the reward only after real playback.
     */
    public void show() {
        BaiduNativeManager.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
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

    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String reason);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
