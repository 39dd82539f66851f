/*
 * A variant of the simple empty view that paints the whole container light grey for the error and
 * empty states and transparent while loading. On construction it also gives each state view the
 * same grey background.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.business.R;

public class SimpleEmptyAutoColorView extends SimpleEmptyView {
    public SimpleEmptyAutoColorView(@NonNull Context context) {
        this(context, null);
    }

    public SimpleEmptyAutoColorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleEmptyAutoColorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Replaces the transparent backgrounds set by the parent constructor, which has already
        // run by this point.
        loadingView.setBackgroundResource(R.color.color_f6f6f6);
        noDataView.setBackgroundResource(R.color.color_f6f6f6);
        errorView.setBackgroundResource(R.color.color_f6f6f6);
    }

    @Override
    public void showError() {
        super.showError();
        // The container colour is set after the parent has switched the views. Loading uses the
        // transparent colour instead of this grey.
        setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
    }

    @Override
    public void showLoading() {
        super.showLoading();
        setBackgroundColor(getResources().getColor(R.color.color_00000000));
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
    }
}
