// Stand-in for WindNativeUnifiedAd of the Sigmob ad SDK: loads native ads locally.
package com.sigmob.windad.natives;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;

import java.util.ArrayList;
import java.util.List;

public class WindNativeUnifiedAd {
    private final String placementId;
    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        this.placementId = request.getPlacementId();
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onAdError(WindAdError.ERROR_PLACEMENT_EMPTY, placementId);
                return;
            }
            List<WindNativeAdData> ads = new ArrayList<>();
            ads.add(new WindNativeAdData());
            listener.onAdLoad(ads, placementId);
        });
    }

    public void loadAd(String bidToken) {
        loadAd();
    }

    public void destroy() {
    }

    public interface WindNativeAdLoadListener {
        void onAdLoad(List<WindNativeAdData> ads, String placementId);

        void onAdError(WindAdError error, String placementId);
    }
}
