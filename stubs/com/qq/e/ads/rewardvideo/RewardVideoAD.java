// Stand-in for RewardVideoAD of the GDT ad SDK: loads locally; showing reports show, exposure, completion, reward and close.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RewardVideoAD implements IBidding {
    private final String posId;
    private final RewardVideoADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private ServerSideVerificationOptions options;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn,
                         String token) {
        this.posId = posId;
        this.listener = listener;
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(4001, "posId is empty"));
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        shown = true;
        post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", UUID.randomUUID().toString());
            if (options != null) {
                reward.put("userId", options.userId);
            }
            listener.onReward(reward);
            listener.onADClose();
        });
    }

    public boolean hasShown() {
        return shown;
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
