// Stand-in for UnifiedInterstitialAD of the GDT ad SDK: loads locally; showing reports open, exposure, video and close.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Loading and showing only post listener callbacks on the main looper; nothing is displayed, and
 * the activity, params and token are ignored.
 */
public class UnifiedInterstitialAD implements IBidding {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private UnifiedInterstitialMediaListener mediaListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> params, String token) {
        this.posId = posId;
        this.listener = listener;
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void loadAD() {
        post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
                return;
            }
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        // Open, exposure and close fire together, without a load or a posId check, where the SDK
        // keeps the ad on screen until it is closed.
        post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void showFullScreenAD(Activity activity) {
        post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            // Video callbacks fire only if a media listener is set when the posted task runs.
            if (mediaListener != null) {
                mediaListener.onVideoPageOpen();
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
                mediaListener.onVideoPageClose();
            }
            listener.onADClosed();
        });
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Video options are ignored here.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void destroy() {
    }

    public int getECPM() {
        return GDTAdSdk.standInEcpm;
    }

    public String getECPMLevel() {
        return String.valueOf(GDTAdSdk.standInEcpm);
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public void sendWinNotification(int price) {
        GDTAdSdk.standInNotices.add("win:" + posId + ":" + price);
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        GDTAdSdk.standInNotices.add("loss:" + posId + ":" + price + ":" + reason + ":" + adnId);
    }
}
