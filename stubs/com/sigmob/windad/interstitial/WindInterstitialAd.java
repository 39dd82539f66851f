// Stand-in for WindInterstitialAd of the Sigmob ad SDK: loads locally; showing reports play start, end and close.
package com.sigmob.windad.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;

import java.util.Map;

public class WindInterstitialAd {
    private final String placementId;
    private WindInterstitialAdListener listener;
    private boolean ready;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        this.placementId = request.getPlacementId();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onInterstitialAdLoadError(WindAdError.ERROR_PLACEMENT_EMPTY, placementId);
                return;
            }
            ready = true;
            listener.onInterstitialAdPreLoadSuccess(placementId);
            listener.onInterstitialAdLoadSuccess(placementId);
        });
    }

    public void loadAd(String bidToken) {
        loadAd();
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Map<String, String> options) {
        ready = false;
        post(() -> {
            listener.onInterstitialAdPlayStart(placementId);
            listener.onInterstitialAdPlayEnd(placementId);
            listener.onInterstitialAdClosed(placementId);
        });
    }

    public void destroy() {
    }
}
