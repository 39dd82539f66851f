/*
 * Shows pull-to-refresh header states with a progress indicator, an arrow, a status text and a
 * "second floor" preview panel. onStateChanged first hides the preview, then sets visibility for
 * the new state. While preview mode is set, most states show the preview instead of the refresh
 * animation. The twoLevelEnabled flag changes the text and icons used for the release states.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import unnamed.RefreshLayout;
import unnamed.SplashAdCallback;

/**
 * 二楼刷新头部
 */
public class VipgiftRefreshStyleTwoLevelHeaderView extends InternalAbstract implements SplashAdCallback {
    private View animatorView;
    private View previewSecondFloor;
    private View arrowView;
    private View progressView;
    private TextView statusText;
    /**
     * Set only through setPreviewSecondFloor; when true, the idle, pull and release states show
     * the preview panel.
     */
    private boolean previewing;
    private boolean twoLevelEnabled;

    public VipgiftRefreshStyleTwoLevelHeaderView(Context context) {
        this(context, null);
    }

    public VipgiftRefreshStyleTwoLevelHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipgiftRefreshStyleTwoLevelHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.bussiness_swipe_to_two_level_refresh_heard_layout, this);
        animatorView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        previewSecondFloor = findViewById(R.id.preview_second_floor);
        arrowView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator_arrow);
        progressView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator_progress);
        statusText = (TextView) findViewById(R.id.tv_status);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Hiding the preview first means refreshing, loading and unlisted states never show it,
        // even in preview mode.
        previewSecondFloor.setVisibility(GONE);
        switch (newState) {
            case None -> {
                if (previewing) {
                    animatorView.setVisibility(GONE);
                    previewSecondFloor.setVisibility(VISIBLE);
                } else {
                    animatorView.setVisibility(GONE);
                }
            }
            case PullDownToRefresh -> {
                if (previewing) {
                    animatorView.setVisibility(GONE);
                    previewSecondFloor.setVisibility(VISIBLE);
                } else {
                    statusText.setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    arrowView.setVisibility(View.GONE);
                    progressView.setVisibility(VISIBLE);
                    animatorView.setVisibility(VISIBLE);
                }
            }
            // Refreshing always shows progress, whether or not preview mode is set.
            case Refreshing, RefreshReleased -> {
                statusText.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                arrowView.setVisibility(View.GONE);
                progressView.setVisibility(VISIBLE);
                animatorView.setVisibility(VISIBLE);
            }
            case ReleaseToRefresh -> {
                if (previewing) {
                    animatorView.setVisibility(GONE);
                    previewSecondFloor.setVisibility(VISIBLE);
                } else {
                    // With two-level enabled, this state shows the arrow in place of the progress
                    // indicator.
                    if (twoLevelEnabled) {
                        statusText.setText(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        arrowView.setVisibility(View.VISIBLE);
                        progressView.setVisibility(View.GONE);
                    } else {
                        statusText.setText(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        arrowView.setVisibility(View.GONE);
                        progressView.setVisibility(VISIBLE);
                    }
                    animatorView.setVisibility(VISIBLE);
                }
            }
            case ReleaseToTwoLevel -> {
                if (previewing) {
                    animatorView.setVisibility(GONE);
                    previewSecondFloor.setVisibility(VISIBLE);
                } else {
                    // Only two-level mode hides both icons here; otherwise the current icons are
                    // left as they were.
                    if (twoLevelEnabled) {
                        statusText.setText(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        arrowView.setVisibility(View.GONE);
                        progressView.setVisibility(View.GONE);
                    }
                    animatorView.setVisibility(VISIBLE);
                }
            }
            // Loading shows progress and ignores the preview flag.
            case Loading -> {
                arrowView.setVisibility(View.GONE);
                progressView.setVisibility(VISIBLE);
                animatorView.setVisibility(VISIBLE);
            }
        }
    }

    public void setTwoLevelEnabled(boolean twoLevelEnabled) {
        this.twoLevelEnabled = twoLevelEnabled;
    }

    /**
     * Turning preview on shows the panel at once; turning it off only clears the flag, and the
     * panel stays visible until the next state change.
     */
    public void setPreviewSecondFloor(boolean isPreviewSecondFloor) {
        if (isPreviewSecondFloor) {
            animatorView.setVisibility(GONE);
            previewSecondFloor.setVisibility(VISIBLE);
        }
        previewing = isPreviewSecondFloor;
    }
}
