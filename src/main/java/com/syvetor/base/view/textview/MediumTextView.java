/*
 * Text view whose three constructors each end by passing the view to PaintUtils.setStrokeLevelTwo,
 * after the superclass has read XML attributes and style.
 */
package com.syvetor.base.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvetor.base.utils.PaintUtils;

/**
 * 中粗体
 */
public class MediumTextView extends AppCompatTextView {

    public MediumTextView(Context context) {
        super(context);
        initView();
    }

    /**
     * Shared by all constructors so the stroke setting is applied once per instance, after super
     * has finished.
     */
    private void initView() {
        PaintUtils.setStrokeLevelTwo(this);
    }

    public MediumTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MediumTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
