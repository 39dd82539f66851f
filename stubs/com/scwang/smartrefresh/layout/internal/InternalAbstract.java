// Stand-in for SmartRefreshLayout 1.1.x's InternalAbstract (not served by Maven Central): the
// base of headers and footers. It answers each header call itself or hands it to a wrapped
// header. The library's API interfaces stand in this tree as unnamed.HeaderComponent
// (RefreshInternal), unnamed.SplashAdCallback (RefreshHeader), unnamed.LoadMoreFooter
// (RefreshFooter), unnamed.RefreshLayout and unnamed.RefreshController (RefreshKernel).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import unnamed.HeaderComponent;
import unnamed.LoadMoreFooter;
import unnamed.RefreshController;
import unnamed.RefreshLayout;

/**
 * Passes each header callback on to mWrappedInternal when it is set and is not this object, and
 * otherwise does nothing, returning 0 from onFinish and false from the boolean queries.
 */
public abstract class InternalAbstract extends RelativeLayout implements HeaderComponent {
    protected View mWrappedView;
    protected SpinnerStyle mSpinnerStyle;
    protected HeaderComponent mWrappedInternal;

    protected InternalAbstract(@NonNull View wrapped) {
        this(wrapped, wrapped instanceof HeaderComponent ? (HeaderComponent) wrapped : null);
    }

    protected InternalAbstract(@NonNull View wrappedView, @Nullable HeaderComponent wrappedInternal) {
        super(wrappedView.getContext(), null, 0);
        this.mWrappedView = wrappedView;
        this.mWrappedInternal = wrappedInternal;
    }

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean delegates() {
        return mWrappedInternal != null && mWrappedInternal != this;
    }

    @NonNull
    @Override
    public View getView() {
        return mWrappedView == null ? this : mWrappedView;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        if (mSpinnerStyle != null) {
            return mSpinnerStyle;
        }
        if (delegates()) {
            return mWrappedInternal.getSpinnerStyle();
        }
        // With no style set and nothing to delegate to, this stub returns Translate at once,
        // whereas the library first checks the wrapped view's layout parameters and picks Scale
        // for a zero or match-parent height.
        return mSpinnerStyle = SpinnerStyle.Translate;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return delegates() && mWrappedInternal.isSupportHorizontalDrag();
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (delegates()) {
            mWrappedInternal.setPrimaryColors(colors);
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshController kernel, int height, int maxDragHeight) {
        if (delegates()) {
            mWrappedInternal.onInitialized(kernel, height, maxDragHeight);
        }
    }

    @Override
    public void onPulling(float percentX, int offsetX, int offsetMax) {
        if (delegates()) {
            mWrappedInternal.onPulling(percentX, offsetX, offsetMax);
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (delegates()) {
            mWrappedInternal.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (delegates()) {
            mWrappedInternal.onReleased(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (delegates()) {
            mWrappedInternal.onStartAnimator(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return delegates() ? mWrappedInternal.onFinish(refreshLayout, success) : 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (delegates()) {
            mWrappedInternal.onStateChanged(refreshLayout, oldState, newState);
        }
    }

    public boolean setNoMoreData(boolean noMoreData) {
        return mWrappedInternal instanceof LoadMoreFooter && mWrappedInternal != this
                && ((LoadMoreFooter) mWrappedInternal).setNoMoreData(noMoreData);
    }
}
