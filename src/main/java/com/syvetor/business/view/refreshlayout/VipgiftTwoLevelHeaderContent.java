/*
 * Adjusts a two-level refresh header so that its translate movement leaves room for the parent's
 * top padding. moveSpinner moves or resizes the wrapped header as the pull distance changes.
 * onInitialized aligns a translate-style header to the parent bottom and starts it shifted up by
 * its height minus that padding. setParentPaddingTop should be called before initialization so the
 * offset is used from the start.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;

import unnamed.HeaderComponent;
import unnamed.RefreshController;

/**
 * description:基于 TwoLevelHeader 修改扩展，平移时计入父布局的顶部内边距
 */
public class VipgiftTwoLevelHeaderContent extends TwoLevelHeader {
    /**
     * Pixels of the parent's top padding, subtracted from the measured height in every translate
     * offset.
     */
    private int parentPaddingTop;

    public VipgiftTwoLevelHeaderContent(@NonNull Context context) {
        this(context, null);
    }

    public VipgiftTwoLevelHeaderContent(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipgiftTwoLevelHeaderContent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getDragRate() {
        return g;
    }

    public boolean isTwoLevelEnabled() {
        return i;
    }

    public void setParentPaddingTop(int parentPaddingTop) {
        this.parentPaddingTop = parentPaddingTop;
    }

    @Override
    protected void moveSpinner(int spinner) {
        HeaderComponent header = this.m;
        if (d != spinner && header != null) {
            d = spinner;
            SpinnerStyle style = header.getSpinnerStyle();
            if (style == SpinnerStyle.Translate) {
                // Offsets the view by the pull distance minus the visible height; with a height of
                // 600, padding of 100 and a spinner of 200, it sits at -300, and from a spinner of
                // 500 on it is clamped to 0.
                int targetTransY = spinner - (getMeasuredHeight() - parentPaddingTop);
                targetTransY = targetTransY > 0 ? 0 : targetTransY;
                setTranslationY(targetTransY > getMeasuredHeight() - parentPaddingTop ? getMeasuredHeight() - parentPaddingTop : targetTransY);
            } else if (style == SpinnerStyle.Scale) {
                // Scale-style headers are resized instead, taking the pull distance as their
                // height, with negative values treated as 0.
                View headerView = header.getView();
                headerView.layout(headerView.getLeft(), headerView.getTop(), headerView.getRight(), headerView.getTop() + Math.max(0, spinner));
            }
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshController kernel, int height, int maxDragHeight) {
        HeaderComponent header = this.m;
        if (header == null) {
            return;
        }
        // The ratio of full drag reach to header height; for a height of 100 and a max drag of
        // 150, it is 2.5.
        float headerMaxDragRate = (maxDragHeight + height) * 1f / height;
        float rate = f;
        if (headerMaxDragRate != rate && l == 0) {
            l = height;
            // The field is cleared during the call, so any nested onInitialized that reaches this
            // object returns early at the null check.
            this.m = null;
            kernel.getRefreshContent().setHeaderMaxDragRate(rate);
            this.m = header;
        }
        if (n == null && header.getSpinnerStyle() == SpinnerStyle.Translate && !isInEditMode()) {

            RelativeLayout.LayoutParams lpHeader = (RelativeLayout.LayoutParams) header.getView().getLayoutParams();
            lpHeader.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            header.getView().setLayoutParams(lpHeader);

            // Starts with the content raised by its height minus the padding, for example -500 for
            // 600 and 100, so only the padding strip stays in view.
            setTranslationY(-(getMeasuredHeight() - parentPaddingTop));
        }
        l = height;
        n = kernel;
        kernel.setHeaderHeight(k);
        kernel.setFloatingHeader(this, !j);
        header.onInitialized(kernel, height, maxDragHeight);
    }
}
