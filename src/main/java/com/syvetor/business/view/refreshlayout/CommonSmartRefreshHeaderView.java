/*
 * A pull-down refresh header that drives a Lottie animation and a status label from the refresh
 * layout's callbacks. While the drag is below the trigger distance, onMoving scrubs the animation
 * to the drag fraction. Once the fraction reaches 1, it loads an animation and plays it.
 * isAnimating records which of these two modes is active, so each switch happens only once.
 * onStateChanged sets the label text for each state, and onFinish clears the label, stops
 * playback, reloads an animation and resets isAnimating, so the next pull starts in scrub mode.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import unnamed.RefreshLayout;
import unnamed.SplashAdCallback;

/**
 * @ClassName: CommonSmartRefreshHeaderView
 * @Description: 下拉刷新的头布局
 */
public class CommonSmartRefreshHeaderView extends InternalAbstract implements SplashAdCallback {

    /**
     * The Lottie view found inside the inflated layout. It is assigned once in initView and used
     * by every callback after that.
     */
    private LottieAnimationView animationView;

    /**
     * 是否正在使用动画来展示下拉刷新
     */
    private boolean isAnimating = false;

    /**
     * The label whose text follows the refresh state. onFinish clears it.
     */
    private TextView statusText;

    public CommonSmartRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends up here, so the layout is inflated exactly once whichever constructor
     * the framework calls.
     */
    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Inflates with this view as the root, so the children are attached to the header and the
        // findViewById calls below can find them.
        inflate(getContext(), R.layout.bussiness_swipe_to_refresh_heard_layout, this);

        animationView = (LottieAnimationView) findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        statusText = (TextView) findViewById(R.id.tv_status);

        //LottieAnimationView 设置失败回调
        animationView.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                // A load failure is only printed. The view stays in place with no animation, and
                // the header carries on.
                result.printStackTrace();
            }
        });
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Clears the label and stops playback before delegating, so no stale text or running
        // animation remains when the header is pulled again.
        statusText.setText("");
        animationView.cancelAnimation();
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Resetting the flag means the next onMoving below 1 skips the cancel branch and goes
        // straight to scrubbing.
        isAnimating = false;
        // Returns whatever the base class returns, unchanged.
        return super.onFinish(layout, success);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        // None, and any state without a case, leaves the label text as it is.
        switch (newState) {
            case None:
                break;
            case PullDownToRefresh:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case ReleaseToRefresh:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case Refreshing:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;

        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int headHeight, int extendHeight) {
        // Only delegates. Nothing extra happens when the refresh animation starts.
        super.onStartAnimator(layout, headHeight, extendHeight);
    }


    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The base class runs first, then the animation is updated from the same values.
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);

        //下拉没有松开，百分比小于100
        if (percent < 1) {
            //将之前的动画停止掉，然后设置进度为百分比进度
            if (isAnimating){
                //判断是否已经松开了
                animationView.cancelAnimation();
                animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Example: dragging back to 0.6 after the release animation started cancels it,
            // reloads it and sets progress to 0.6. Further moves below 1 only update the progress,
            // because the flag is now false.
            isAnimating = false;
            //设置当前的进度值
            animationView.setProgress(percent);
        } else {
            //表示松开了
            if (!isAnimating){
                // The animation is loaded and started only on the step into percent of 1 or more.
                // Later moves at 1.2 or 1.5 find the flag set and leave the running animation
                // alone.
                animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                animationView.playAnimation();
            }
            isAnimating = true;
        }
    }

}
