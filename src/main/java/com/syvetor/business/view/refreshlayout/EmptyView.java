/*
 * A base container that inflates a layout chosen by a subclass and switches among three state
 * views: loading, no data and error. The constructor calls initView, which calls the abstract id
 * getters. Subclasses must therefore return fixed ids that do not depend on their own fields,
 * because those fields are not yet set at that point. Each show method makes one view visible and
 * hides the other two, so one state view is shown at a time. At the start all three are hidden.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.business.view.ViewUtils;

/**
 * 管理 loading、noData、Error 等状态
 * <p>
 * 子类必须实现以下方法，返回值一律通过id返回
 * <p>
 * {@link #getLayoutId()}
 *
 * {@link #getLoadingViewId()}
 * {@link #getNoDataViewId()}
 * {@link #getErrorViewId()}
 * <p>
 */
public abstract class EmptyView extends FrameLayout {
    /**
     * Looked up from the ids the subclass returns. A view is null if its id is absent from the
     * layout, and it is passed to ViewUtils as it is.
     */
    protected View loadingView;
    protected View noDataView;
    protected View errorView;

    public EmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract @IdRes
    int getLoadingViewId();

    protected abstract @IdRes
    int getNoDataViewId();

    protected abstract @IdRes
    int getErrorViewId();

    private void initView() {
        // Runs during construction, before subclass constructors have finished. Overridden getters
        // called here therefore see subclass fields still unset.
        inflate(getContext(), getLayoutId(), this);
        loadingView = findViewById(getLoadingViewId());
        noDataView = findViewById(getNoDataViewId());
        errorView = findViewById(getErrorViewId());
        // All three views start hidden, so nothing shows until one of the show methods is called.
        ViewUtils.setViewVisibility(loadingView, View.GONE);
        ViewUtils.setViewVisibility(noDataView, View.GONE);
        ViewUtils.setViewVisibility(errorView, View.GONE);
    }

    /**
     * The target view is made visible first and the other two are hidden after it. The other show
     * methods follow the same order with their own target.
     */
    public void showError() {
        ViewUtils.setViewVisibility(errorView, View.VISIBLE);
        ViewUtils.setViewVisibility(loadingView, View.GONE);
        ViewUtils.setViewVisibility(noDataView, View.GONE);
    }

    public void showLoading() {
        ViewUtils.setViewVisibility(loadingView, View.VISIBLE);
        ViewUtils.setViewVisibility(noDataView, View.GONE);
        ViewUtils.setViewVisibility(errorView, View.GONE);
    }

    public void showEmpty() {
        ViewUtils.setViewVisibility(noDataView, View.VISIBLE);
        ViewUtils.setViewVisibility(loadingView, View.GONE);
        ViewUtils.setViewVisibility(errorView, View.GONE);
    }
}
