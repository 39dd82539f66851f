// Stand-in for NativeExpressADView of the GDT ad SDK: a rendered express ad; exposure when attached.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Exposure fires on every window attach, render() always succeeds, and the bound data gives the
 * shared static eCPM.
 */
public class NativeExpressADView extends FrameLayout implements IBidding {
    private final String posId;
    private final NativeExpressAD.NativeExpressADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
        extraInfo.put("request_id", UUID.randomUUID().toString());
        setOnClickListener(v -> listener.onADClicked(this));
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onADExposure(NativeExpressADView.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void render() {
        StandInNativeData.post(() -> listener.onRenderSuccess(this));
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return GDTAdSdk.standInEcpm;
            }

            @Override
            public String getECPMLevel() {
                return String.valueOf(GDTAdSdk.standInEcpm);
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void destroy() {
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
