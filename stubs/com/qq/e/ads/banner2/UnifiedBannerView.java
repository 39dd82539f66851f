// Stand-in for UnifiedBannerView of the GDT ad SDK: a banner view that loads locally; exposure when attached.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Loads with no network: an empty posId gets error 4001, else onADReceive, in a main-looper task;
 * exposure fires on each attach.
 */
public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> params, String token) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        extraInfo.put("request_id", UUID.randomUUID().toString());
        setOnClickListener(v -> listener.onADClicked());
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onADExposure();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "posId is empty"));
            } else {
                listener.onADReceive();
            }
        });
    }

    /**
     * Ignored, so the banner never refreshes.
     */
    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }

    /**
     * Always the shared static GDTAdSdk.standInEcpm.
     */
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
