// Stand-in for the Pangle/CSJ SDK's loaded ad objects: shows report show/close (and reward) to the listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class StandInAd implements TTNativeExpressAd, TTDrawFeedAd, TTFullScreenVideoAd, TTRewardVideoAd, CSJSplashAd {
    private static final int INTERACTION_TYPE = 3;

    private final Context context;
    private final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    private final long expirationTimestamp = System.currentTimeMillis() + 60 * 60 * 1000L;
    private View view;
    private ExpressAdInteractionListener expressListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;
    private RewardAdInteractionListener rewardListener;
    private SplashAdListener splashListener;

    StandInAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        mediaExtraInfo.put("request_id", UUID.randomUUID().toString());
    }

    private View view() {
        if (view == null && context != null) {
            view = new FrameLayout(context);
            view.setOnClickListener(v -> {
                if (expressListener != null) {
                    expressListener.onAdClicked(v, INTERACTION_TYPE);
                }
                if (splashListener != null) {
                    splashListener.onSplashAdClick(this);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (expressListener != null) {
                        expressListener.onAdShow(v, INTERACTION_TYPE);
                    }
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
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public int getInteractionType() {
        return INTERACTION_TYPE;
    }

    @Override
    public void destroy() {
        view = null;
    }

    // express (template) ads

    @Override
    public void render() {
        // Always reports success at the slot's requested express size, unlike the SDK, which can
        // fail rendering.
        StandInAdNative.post(() -> {
            if (expressListener != null) {
                expressListener.onRenderSuccess(view(), slot.expressWidth, slot.expressHeight);
            }
        });
    }

    @Override
    public View getExpressAdView() {
        return view();
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        expressListener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /**
     * Reports show and dismissal at once without showing anything, unlike the SDK, which displays
     * the interstitial until the user closes it.
     */
    @Override
    public void showInteractionExpressAd(Activity activity) {
        StandInAdNative.post(() -> {
            if (expressListener != null) {
                expressListener.onAdShow(view(), INTERACTION_TYPE);
                if (expressListener instanceof TTNativeExpressAd.AdInteractionListener) {
                    ((TTNativeExpressAd.AdInteractionListener) expressListener).onAdDismiss();
                }
            }
        });
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    // native / feed / draw feed ads

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           TTNativeAd.AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
            }
        }
        StandInAdNative.post(() -> listener.onAdShow(this));
    }

    @Override
    public View getAdView() {
        return view();
    }

    @Override
    public String getTitle() {
        return "CSJ ad " + slot.codeId;
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getButtonText() {
        return "";
    }

    @Override
    public String getSource() {
        return "CSJ";
    }

    @Override
    public TTImage getIcon() {
        return null;
    }

    @Override
    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    @Override
    public void setActivityForDownloadApp(Activity activity) {
    }

    // full-screen video

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    /**
     * Reports show, completion and close at once without playing video, unlike the SDK, where
     * these follow real playback.
     */
    @Override
    public void showFullScreenVideoAd(Activity activity) {
        StandInAdNative.post(() -> {
            if (fullScreenListener != null) {
                fullScreenListener.onAdShow();
                fullScreenListener.onVideoComplete();
                fullScreenListener.onAdClose();
            }
        });
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        showFullScreenVideoAd(activity);
    }

    // reward video

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    /**
     * Always grants the reward (true, amount 0, empty extras) at once without playing video,
     * unlike the SDK, which grants it only after verified playback.
     */
    @Override
    public void showRewardVideoAd(Activity activity) {
        StandInAdNative.post(() -> {
            if (rewardListener != null) {
                rewardListener.onAdShow();
                rewardListener.onVideoComplete();
                rewardListener.onRewardArrived(true, 0, new Bundle());
                rewardListener.onAdClose();
            }
        });
    }

    @Override
    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    // splash

    @Override
    public void showSplashView(ViewGroup container) {
        View splash = view();
        if (splash != null && splash.getParent() == null) {
            container.addView(splash);
        }
        // Show and close are reported together, unlike the SDK, which closes the splash after its
        // countdown or a user skip.
        StandInAdNative.post(() -> {
            if (splashListener != null) {
                splashListener.onSplashAdShow(this);
                splashListener.onSplashAdClose(this, 2);
            }
        });
    }

    @Override
    public View getSplashView() {
        return view();
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        splashListener = listener;
    }

    @Override
    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    @Override
    public void showSplashClickEyeView(ViewGroup container) {
    }
}
