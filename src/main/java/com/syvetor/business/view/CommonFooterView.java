/*
 * A load-more footer that shows one of three child views: loading, failure with a prompt, or end
 * of list. The child views are looked up in onFinishInflate, so the view must be inflated from XML
 * containing those ids before showState is called.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

public class CommonFooterView extends FrameLayout {

    private View loadingView;
    private View failView;
    private TextView failPrompt;
    private View endView;

    /**
     * Both STATE_FAIL and STATE_ERROR use the failure view and differ only in the prompt text.
     */
    public static final int STATE_FAIL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_END = 2;
    public static final int STATE_ERROR = 3;

    public CommonFooterView(Context context) {
        super(context);
    }

    public CommonFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void applyBackground(int color) {
        setBackgroundColor(color);
    }

    /**
     * First hides all three views, so exactly one shows afterwards for a known state. Any other
     * value, for example 7, leaves all three hidden.
     */
    public void showState(int state) {
        loadingView.setVisibility(GONE);
        failView.setVisibility(GONE);
        endView.setVisibility(GONE);
        if (state == STATE_FAIL) {
            failPrompt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            failView.setVisibility(VISIBLE);
        } else if (state == STATE_LOADING) {
            loadingView.setVisibility(VISIBLE);
        } else if (state == STATE_END) {
            endView.setVisibility(VISIBLE);
        } else if (state == STATE_ERROR) {
            failPrompt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            failView.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These views exist only after inflation, so showState fails on an instance created in
        // code alone.
        loadingView = findViewById(R.id.load_more_loading_view);
        failView = findViewById(R.id.load_more_load_fail_view);
        failPrompt = findViewById(R.id.tv_fail_prompt);
        endView = findViewById(R.id.load_more_load_end_view);
    }
}
