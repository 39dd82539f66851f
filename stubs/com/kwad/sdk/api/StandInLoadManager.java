// Stand-in for the Kuaishou SDK's internal load manager: answers each load on the main looper, no network.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Every load is answered on the main looper with ads built locally, with no network; a null scene
 * or a posId of 0 or less gets error 40000.
 */
final class StandInLoadManager implements KsLoadManager {
    static final int ERROR_POS_ID = 40000;
    static final String ERROR_POS_ID_MSG = "posId is invalid";

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static boolean invalid(KsScene scene) {
        return scene == null || scene.posId <= 0;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> ads(KsScene scene) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.adNum); i++) {
            list.add((T) new StandInKsAd(scene));
        }
        return list;
    }

    @Override
    public String getBidRequestToken(KsScene scene) {
        // This token is only "ks:" plus the posId, or empty for an invalid scene, not one issued
        // by the SDK.
        return invalid(scene) ? "" : "ks:" + scene.posId;
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        post(() -> {
            if (invalid(scene)) {
                listener.onError(ERROR_POS_ID, ERROR_POS_ID_MSG);
            } else {
                listener.onFeedAdLoad(ads(scene));
            }
        });
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        post(() -> {
            if (invalid(scene)) {
                listener.onError(ERROR_POS_ID, ERROR_POS_ID_MSG);
            } else {
                listener.onNativeAdLoad(ads(scene));
            }
        });
    }

    @Override
    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        post(() -> {
            if (invalid(scene)) {
                listener.onError(ERROR_POS_ID, ERROR_POS_ID_MSG);
            } else {
                listener.onDrawAdLoad(ads(scene));
            }
        });
    }

    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        post(() -> {
            if (invalid(scene)) {
                listener.onError(ERROR_POS_ID, ERROR_POS_ID_MSG);
                return;
            }
            List<KsRewardVideoAd> ads = ads(scene);
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        post(() -> {
            if (invalid(scene)) {
                listener.onError(ERROR_POS_ID, ERROR_POS_ID_MSG);
                return;
            }
            List<KsFullScreenVideoAd> ads = ads(scene);
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        post(() -> {
            if (invalid(scene)) {
                listener.onError(ERROR_POS_ID, ERROR_POS_ID_MSG);
                return;
            }
            List<KsInterstitialAd> ads = ads(scene);
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        post(() -> {
            if (invalid(scene)) {
                listener.onError(ERROR_POS_ID, ERROR_POS_ID_MSG);
                return;
            }
            listener.onRequestResult(1);
            // A splash load always yields one ad, whatever adNum is.
            listener.onSplashScreenAdLoad(new StandInKsAd(scene));
        });
    }
}
