package com.telmeno.core.adcore.ad.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the splash ad that turns into a small "click eye" window after the splash page closes,
 * and shrinks its view into the corner of the container.
 */
public final class SplashClickEyeManager {

    /** Steps of the shrink animation. */
    public interface AnimationCallback {
        void onProgress(int progress);

        void onFinish();
    }

    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();
    private static final long ANIMATION_MS = 300;
    private static final float EYE_SCALE = 0.3f;

    private Object splashAd;
    private View splashView;
    private View decorView;
    private boolean clickEyeSupported;

    private SplashClickEyeManager() {
    }

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the splash ad, its view and the window it is shown in. */
    public void attach(Object splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    public boolean isClickEyeSupported() {
        return clickEyeSupported;
    }

    public void setClickEyeSupported(boolean clickEyeSupported) {
        this.clickEyeSupported = clickEyeSupported;
    }

    public Object getSplashAd() {
        return splashAd;
    }

    /** Shrinks {@code view} towards the bottom right corner of {@code container}. */
    public void startClickEyeAnimation(View view, ViewGroup container, AnimationCallback callback) {
        if (view == null || container == null) {
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }
        view.setPivotX(container.getWidth());
        view.setPivotY(container.getHeight());
        ValueAnimator animator = ValueAnimator.ofFloat(1f, EYE_SCALE);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
            if (callback != null) {
                callback.onProgress(Math.round((1f - scale) / (1f - EYE_SCALE) * 100));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
        animator.start();
    }

    /** Drops the kept splash ad. */
    public void clear() {
        splashAd = null;
        splashView = null;
        decorView = null;
        clickEyeSupported = false;
    }
}
