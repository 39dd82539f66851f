// Stand-in for the Pangle/CSJ SDK's internal loader: answers each load on the main looper, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class StandInAdNative implements TTAdManager, TTAdNative {
    static final int ERROR_CODE_ID = 40006;
    static final String ERROR_CODE_ID_MSG = "code id is empty";

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    @Override
    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }

    @Override
    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return invalid(adSlot) ? "" : "csj:" + adSlot.codeId + ":" + adType;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean invalid(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.codeId);
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> ads(AdSlot slot) {
        List<T> list = new ArrayList<>();
        // Always returns max(1, adCount) ads, so an adCount of 0 still gives one ad; the SDK may
        // return fewer ads than asked for.
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            list.add((T) new StandInAd(context, slot));
        }
        return list;
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener) {
        post(() -> {
            // Only an empty code id fails in this stub, and every other slot succeeds, while the
            // SDK also reports network and no-fill errors.
            if (invalid(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_CODE_ID, ERROR_CODE_ID_MSG));
                return;
            }
            listener.onSplashLoadSuccess();
            // This stub never calls onSplashRenderFail.
            listener.onSplashRenderSuccess(new StandInAd(context, adSlot));
        });
    }

    private void loadExpress(AdSlot adSlot, NativeExpressAdListener listener) {
        post(() -> {
            if (invalid(adSlot)) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG);
            } else {
                listener.onNativeExpressAdLoad(ads(adSlot));
            }
        });
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    @Override
    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        post(() -> {
            if (invalid(adSlot)) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG);
            } else {
                listener.onNativeAdLoad(ads(adSlot));
            }
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        post(() -> {
            if (invalid(adSlot)) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG);
            } else {
                listener.onFeedAdLoad(ads(adSlot));
            }
        });
    }

    @Override
    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        post(() -> {
            if (invalid(adSlot)) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG);
            } else {
                listener.onDrawFeedAdLoad(ads(adSlot));
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        post(() -> {
            if (invalid(adSlot)) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG);
                return;
            }
            StandInAd ad = new StandInAd(context, adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        post(() -> {
            if (invalid(adSlot)) {
                listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG);
                return;
            }
            StandInAd ad = new StandInAd(context, adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }
}
