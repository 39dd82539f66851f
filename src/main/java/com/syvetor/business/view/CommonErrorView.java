/*
 * Error page shown when a page fails to load: a centred vertical layout filled from its layout
 * resource, whose refresh view receives the caller's click listener.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.syvetor.business.R;

/**
 * 页面加载失败时显示的错误页, 带"刷新"按钮
 */
public class CommonErrorView extends LinearLayout {

    private View refreshButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating into this view first is what lets findViewById below locate the refresh
        // button.
        LayoutInflater.from(context).inflate(R.layout.business_common_error_view, this);
        // setRefreshClickListener relies on this id being in the layout.
        refreshButton = findViewById(R.id.common_error_refresh);
    }

    public void setRefreshClickListener(OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
