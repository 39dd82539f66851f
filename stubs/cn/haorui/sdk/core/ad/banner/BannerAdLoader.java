// Stand-in for BannerAdLoader of the Haorui ad SDK: loads a banner locally; exposure when its view is attached.
package cn.haorui.sdk.core.ad.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.util.UUID;

import cn.haorui.sdk.core.domain.AdData;
import cn.haorui.sdk.core.loader.AdPlatformError;
import cn.haorui.sdk.core.loader.InteractionListener;

public class BannerAdLoader {
    /** Price every loaded stand-in banner reports through eCPM(). */
    public static String standInEcpm = "100";

    private final Context context;
    private final String posId;
    private final BannerAdListener listener;

    public BannerAdLoader(Context context, String posId, BannerAdListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Nothing is requested over the network as the SDK does: after one post to the main looper,
     * the listener gets a new local banner unless posId is empty.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onAdPlatformError(new AdPlatformError(-1, "posId is empty"));
                listener.onAdError();
                return;
            }
            IBannerAd ad = new StandInBannerAd();
            listener.onAdLoaded(ad);
            listener.onAdReady(ad);
        });
    }

    /**
     * Returns the static standInEcpm for every load, where the SDK reports the price of the ad it
     * loaded.
     */
    public String eCPM() {
        return standInEcpm;
    }

    public void destroy() {
    }

    private final class StandInBannerAd implements IBannerAd {
        private final AdData data = new AdData(UUID.randomUUID().toString(), posId);
        private final FrameLayout view = new FrameLayout(context);
        private InteractionListener interactionListener;

        StandInBannerAd() {
            view.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onAdExposure();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void setCloseButtonVisible(boolean visible) {
        }

        @Override
        public void setWidthAndHeight(int width, int height) {
        }

        @Override
        public void setInteractionListener(InteractionListener listener) {
            interactionListener = listener;
        }

        @Override
        public AdData getData() {
            return data;
        }
    }
}
