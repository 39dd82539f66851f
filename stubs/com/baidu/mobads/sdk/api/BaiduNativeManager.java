// Stand-in for BaiduNativeManager of the Baidu Mobads SDK: loads feed and express ads locally; holds the stand-in price and the bidding notices.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    /** Price (cents) every loaded stand-in ad reports through getECPMLevel(). */
    public static int standInEcpm = 100;
    /** Bidding notices the app sent, e.g. "win:adPlaceId:price", "loss:adPlaceId:reason". */
    public static final List<String> standInNotices = new ArrayList<>();

    static final int ERROR_PLACE_ID = 10001;
    static final String ERROR_PLACE_ID_MSG = "adPlaceId is empty";

    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this(context, adPlaceId, false);
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setAppSid(String appSid) {
    }

    /**
     * Always loads exactly one ad on the main thread for a non-empty place id, unlike the SDK,
     * which requests ads over the network and may fail or find none.
     */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onNativeFail(ERROR_PLACE_ID, ERROR_PLACE_ID_MSG);
                return;
            }
            List<NativeResponse> ads = new ArrayList<>();
            ads.add(new XAdNativeResponse(adPlaceId));
            listener.onNativeLoad(ads);
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onNativeFail(ERROR_PLACE_ID, ERROR_PLACE_ID_MSG);
                return;
            }
            List<ExpressResponse> ads = new ArrayList<>();
            ads.add(new StandInExpressResponse(context, adPlaceId));
            listener.onNativeLoad(ads);
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
