// Stand-in for WindSplashAD of the Sigmob ad SDK: loads locally; showing reports show and close.
package com.sigmob.windad.Splash;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;

/**
 * Load reports success on the main thread unless the placement id is empty, and show adds a
 * clickable blank view and posts show, then close.
 */
public class WindSplashAD {
    private final String placementId;
    private final WindSplashADListener listener;
    private boolean ready;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        this.placementId = request.getPlacementId();
        this.listener = listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void loadAd() {
        post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onSplashAdLoadFail(WindAdError.ERROR_PLACEMENT_EMPTY, placementId);
                return;
            }
            ready = true;
            listener.onSplashAdLoadSuccess(placementId);
        });
    }

    public void loadAd(String bidToken) {
        loadAd();
    }

    public boolean isReady() {
        return ready;
    }

    public void show(ViewGroup container) {
        ready = false;
        if (container != null) {
            View view = new View(container.getContext());
            view.setOnClickListener(v -> listener.onSplashAdClick(placementId));
            container.addView(view);
        }
        post(() -> {
            listener.onSplashAdShow(placementId);
            listener.onSplashAdClose(placementId);
        });
    }

    public void destroy() {
    }
}
