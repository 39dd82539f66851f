/*
 * An animated loading bar. A stripe slides in an endless loop, a mask slides away over a duration
 * learned from the previous load, and the text cycles through four decoded messages every 500 ms.
 * The constructor creates the list and flag before initViews fills the messages. onFinishInflate,
 * which runs only when the view is inflated from XML, starts both animations and the ticker.
 * stopLoading saves the elapsed time for the next mask duration, clears the animations and stops
 * the ticker; hiding the view does the same without saving.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ThreadUtils2;

public class GameLoadingProgressBar extends FrameLayout {
    private TextView loadingText;
    private View progressContent;
    private View progressMask;
    private long startTime;
    private String tagText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Mask duration in milliseconds used when nothing was saved or MMKV is unavailable.
     */
    private final long defaultDuration = 10000L;
    private List<String> messages;
    private int messageIndex;
    /**
     * Controls whether rotateMessage posts itself again; clearing it ends the cycle after at most
     * one more queued tick.
     */
    private AtomicBoolean running;
    private TranslateAnimation loopAnimation;
    /**
     * Built once, so the saved duration is read only the first time per instance.
     */
    private TranslateAnimation exitAnimation;
    private Runnable tickTask;

    public GameLoadingProgressBar(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Reads the duration saved by saveDuration under a decoded key from the default MMKV instance,
     * falling back to 10 seconds.
     */
    private long getSavedDuration() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            long duration = mmkv.getLong(StringDecoder.decode(new byte[]{},
                    new byte[]{}), defaultDuration);
            String logMessage = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + duration;
            return duration;
        } else {
            return defaultDuration;
        }
    }

    private void initViews() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.game_loading_progress_bar, this);

        progressContent = contentView.findViewById(R.id.progress_content_v);
        progressMask = contentView.findViewById(R.id.progress_content_mask_v);
        loadingText = contentView.findViewById(R.id.loading_tv);

        messages.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        messages.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        messages.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        messages.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void rotateMessage() {
        // Wraps the index; with four messages, index 4 goes back to 0.
        if (messageIndex > messages.size() - 1) {
            messageIndex = 0;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        loadingText.setText(messages.get(messageIndex));
        messageIndex++;
        if (running.get()) {
            // The same Runnable posts itself again, giving one message change every 500 ms while
            // running stays true.
            ThreadUtils2.postDelayed(tickTask, 500);
        }
    }

    private void saveDuration() {
        long currentTime = System.currentTimeMillis();
        long loadingDuration = currentTime - startTime;
        // Skips saving when loading took under 2 seconds or the mask never started. For example,
        // stopping 1500 ms after start saves nothing, while stopping after 6000 ms stores 6000 as
        // the next mask duration.
        if (loadingDuration < 2000 || startTime <= 0) return;
        MMKV mmkv = MMKV.defaultMMKV();
        if (null != mmkv) {
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadingDuration;
            mmkv.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), loadingDuration);
        }
    }

    private void startLoopAnimation() {
        if (loopAnimation == null) {
            // Slides the stripe horizontally by half its own width over 2 seconds at constant
            // speed, then restarts from zero indefinitely.
            loopAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,//float fromXType
                    0.0f,//float fromXValue
                    Animation.RELATIVE_TO_SELF,//float toXType
                    0.5f,//float toXValue
                    Animation.RELATIVE_TO_PARENT,//float fromYType
                    0.0f,//float fromYValue
                    Animation.RELATIVE_TO_PARENT,//float toYType
                    0.0f//float toYValue
            );
            loopAnimation.setRepeatCount(Animation.INFINITE);
            loopAnimation.setInterpolator(new LinearInterpolator());
            loopAnimation.setRepeatMode(Animation.RESTART);
            loopAnimation.setDuration(2000);
        }
        progressContent.startAnimation(loopAnimation);
    }

    private void startExitAnimation() {
        if (exitAnimation == null) {
            // Slides the mask one full width once with easing, and fillAfter keeps it at its end
            // position afterwards.
            exitAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,//float fromXType
                    0.0f,//float fromXValue
                    Animation.RELATIVE_TO_SELF,//float toXType
                    1.0f,//float toXValue
                    Animation.RELATIVE_TO_PARENT,//float fromYType
                    0.0f,//float fromYValue
                    Animation.RELATIVE_TO_PARENT,//float toYType
                    0.0f//float toYValue
            );
            exitAnimation.setRepeatCount(0);
            exitAnimation.setFillAfter(true);
            exitAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            exitAnimation.setDuration(getSavedDuration());
        }
        progressMask.startAnimation(exitAnimation);
        // Recorded when the mask starts, as the baseline saveDuration measures against.
        startTime = System.currentTimeMillis();
    }

    private void startTicker() {
        if (tickTask == null) {
            tickTask = this::rotateMessage;
        }
        running.set(true);
        // Posts without delay, so the first message appears right away, and later ones follow at
        // 500 ms intervals.
        ThreadUtils2.post(tickTask);
    }

    private void stopTicker() {
        running.set(false);
    }

    public void stopLoading() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        saveDuration();
        progressContent.clearAnimation();
        progressMask.clearAnimation();
        stopTicker();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        startLoopAnimation();
        startExitAnimation();
        startTicker();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Becoming visible again restarts nothing, because the animations and ticker are started
        // only from onFinishInflate.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            progressContent.clearAnimation();
            progressMask.clearAnimation();
            stopTicker();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the message cycle so it does not keep posting after the view leaves the window.
        stopTicker();
    }

    public GameLoadingProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLoadingProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The list must exist before initViews adds the four messages to it.
        messages = new ArrayList<>();
        messageIndex = 0;
        running = new AtomicBoolean(false);
        initViews();
    }
}
