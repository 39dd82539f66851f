// Stand-in for the GDT SDK's loaded native ad data: binding reports exposure, clicks report clicks.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class StandInNativeData implements NativeUnifiedADData {
    private static final int PATTERN_2IMAGE_2TEXT = 1;

    private final String posId;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private NativeADEventListener eventListener;

    StandInNativeData(String posId) {
        this.posId = posId;
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public String getTitle() {
        return "GDT ad " + posId;
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImgUrl() {
        return "";
    }

    @Override
    public List<String> getImgList() {
        return new ArrayList<>();
    }

    @Override
    public int getAdPatternType() {
        return PATTERN_2IMAGE_2TEXT;
    }

    @Override
    public boolean isAppAd() {
        return false;
    }

    @Override
    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    @Override
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> {
                    if (eventListener != null) {
                        eventListener.onADClicked();
                    }
                });
            }
        }
        post(() -> {
            if (eventListener != null) {
                eventListener.onADExposed();
            }
        });
    }

    @Override
    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    @Override
    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        post(() -> {
            listener.onVideoInit();
            listener.onVideoStart();
            listener.onVideoCompleted();
        });
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getECPM() {
        return GDTAdSdk.standInEcpm;
    }

    @Override
    public String getECPMLevel() {
        return String.valueOf(GDTAdSdk.standInEcpm);
    }

    @Override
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
