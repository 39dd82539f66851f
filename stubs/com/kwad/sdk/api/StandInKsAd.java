// Stand-in for the Kuaishou SDK's loaded ad objects: shows report show/close (and reward) to the listener.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One object plays every ad kind: showing or attaching its view only fires the listener callbacks
 * at once, whereas the SDK renders and plays a real ad.
 */
final class StandInKsAd implements KsDrawAd, KsFeedAd, KsFullScreenVideoAd, KsInterstitialAd, KsNativeAd,
        KsRewardVideoAd, KsSplashScreenAd {
    private static final int INTERACTION_TYPE_H5 = 2;

    private final KsScene scene;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private View view;
    private KsDrawAd.AdInteractionListener drawListener;
    private KsFeedAd.AdInteractionListener feedListener;
    private KsInterstitialAd.AdInteractionListener interstitialListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private RewardAdInteractionListener rewardListener;

    StandInKsAd(KsScene scene) {
        this.scene = scene;
        mediaExtraInfo.put("llsid", UUID.randomUUID().toString());
    }

    /** One view per ad; it reports show (and, for a splash, its end) once attached to a window. */
    private View view(Context context, Runnable onShown, Runnable onClicked) {
        if (view == null) {
            view = new FrameLayout(context);
            view.setOnClickListener(v -> onClicked.run());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    onShown.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }

    @Override
    public int getECPM() {
        // Every ad returns the one static KsAdSDK.standInEcpm, not a bid price of its own.
        return KsAdSDK.standInEcpm;
    }

    @Override
    public boolean isAdEnable() {
        // Always true here, even for an ad that has already been shown.
        return true;
    }

    // draw / feed / splash views

    @Override
    public View getDrawView(Context context) {
        // Show, play start and play end all fire on the first attach, with no video played.
        return view(context, () -> {
            if (drawListener != null) {
                drawListener.onAdShow();
                drawListener.onVideoPlayStart();
                drawListener.onVideoPlayEnd();
            }
        }, () -> {
            if (drawListener != null) {
                drawListener.onAdClicked();
            }
        });
    }

    @Override
    public void setAdInteractionListener(KsDrawAd.AdInteractionListener listener) {
        drawListener = listener;
    }

    @Override
    public View getFeedView(Context context) {
        return view(context, () -> {
            if (feedListener != null) {
                feedListener.onAdShow();
            }
        }, () -> {
            if (feedListener != null) {
                feedListener.onAdClicked();
            }
        });
    }

    @Override
    public void setAdInteractionListener(KsFeedAd.AdInteractionListener listener) {
        feedListener = listener;
    }

    @Override
    public void setVideoSoundEnable(boolean enable) {
    }

    @Override
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return view(context, () -> {
            listener.onAdShowStart();
            listener.onAdShowEnd();
        }, listener::onAdClicked);
    }

    // native

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           KsNativeAd.AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
            }
        }
        // onAdShow is posted right after registration, not on real exposure.
        StandInLoadManager.post(() -> listener.onAdShow(this));
    }

    @Override
    public View getVideoView(Context context, KSAdVideoPlayConfigImpl config) {
        // Always null here, so no native video view is ever shown.
        return null;
    }

    @Override
    public String getActionDescription() {
        return "";
    }

    @Override
    public String getAdDescription() {
        return "Kuaishou ad " + scene.posId;
    }

    @Override
    public String getAppIconUrl() {
        return "";
    }

    @Override
    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    @Override
    public String getAdSource() {
        return "Kuaishou";
    }

    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public int getInteractionType() {
        return INTERACTION_TYPE_H5;
    }

    // interstitial

    @Override
    public void setAdInteractionListener(KsInterstitialAd.AdInteractionListener listener) {
        interstitialListener = listener;
    }

    @Override
    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        // Nothing is displayed, and the activity and config are ignored.
        StandInLoadManager.post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onAdShow();
                interstitialListener.onVideoPlayStart();
                interstitialListener.onVideoPlayEnd();
                interstitialListener.onAdClosed();
                interstitialListener.onPageDismiss();
            }
        });
    }

    // full-screen video

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        StandInLoadManager.post(() -> {
            if (fullScreenListener != null) {
                fullScreenListener.onVideoPlayStart();
                fullScreenListener.onVideoPlayEnd();
                fullScreenListener.onPageDismiss();
            }
        });
    }

    // reward video

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        // The reward is always verified, as if the whole video had been watched.
        StandInLoadManager.post(() -> {
            if (rewardListener != null) {
                rewardListener.onVideoPlayStart();
                rewardListener.onVideoPlayEnd();
                rewardListener.onRewardVerify();
                rewardListener.onPageDismiss();
            }
        });
    }
}
