// Stand-in for RecyclerMixAdLoader of the Haorui ad SDK: loads native ads locally; binding reports exposure.
package cn.haorui.sdk.core.ad.recycler;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import cn.haorui.sdk.core.domain.AdData;
import cn.haorui.sdk.core.loader.AdPlatformError;

public class RecyclerMixAdLoader {
    /** Price every loaded stand-in ad reports through eCPM(). */
    public static String standInEcpm = "100";

    private static final int PATTERN_IMAGE = 1;

    private final String posId;
    private final int count;
    private final RecyclerMixAdListener listener;

    public RecyclerMixAdLoader(Context context, String posId, int count, RecyclerMixAdListener listener) {
        this.posId = posId;
        this.count = count;
        this.listener = listener;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * No ad request is made: after a post to the main looper, the listener gets max(1, count)
     * local ads, so a count of 0 still yields one ad.
     */
    public void loadAd() {
        post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onAdPlatformError(new AdPlatformError(-1, "posId is empty"));
                listener.onAdError();
                return;
            }
            List<RecyclerAdData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                ads.add(new StandInAdData());
            }
            listener.onAdLoaded(ads);
            listener.onAdReady(ads);
        });
    }

    /**
     * Returns a fixed static price for every load, not the price of a loaded ad.
     */
    public String eCPM() {
        return standInEcpm;
    }

    public void destroy() {
    }

    private final class StandInAdData implements RecyclerAdData {
        private final AdData data = new AdData(UUID.randomUUID().toString(), posId);

        @Override
        public String getTitle() {
            return "Haorui ad " + posId;
        }

        @Override
        public String getContent() {
            return "";
        }

        @Override
        public String getIconUrl() {
            return "";
        }

        @Override
        public String[] getImgUrls() {
            return new String[0];
        }

        @Override
        public String getFrom() {
            return "";
        }

        @Override
        public int getAdPatternType() {
            return PATTERN_IMAGE;
        }

        @Override
        public int getInteractionType() {
            return 0;
        }

        @Override
        public AdData getData() {
            return data;
        }

        @Override
        public void bindAdToView(Activity activity, ViewGroup container, List<View> clickViews,
                                 RecylcerAdInteractionListener interactionListener) {
            if (clickViews != null) {
                for (View v : clickViews) {
                    v.setOnClickListener(clicked -> interactionListener.onAdClicked());
                }
            }
            post(listener::onAdExposure);
        }

        @Override
        public void bindMediaView(ViewGroup container, RecyclerAdMediaListener mediaListener) {
            post(() -> {
                mediaListener.onVideoLoaded();
                mediaListener.onVideoStart();
                mediaListener.onVideoCompleted();
            });
        }

        @Override
        public void destroy() {
        }
    }
}
