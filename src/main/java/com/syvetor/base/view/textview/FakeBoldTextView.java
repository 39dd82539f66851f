/*
 * Text view that hands itself to PaintUtils.enableFakeBold from every constructor, after the
 * AppCompat superclass has applied XML attributes and style.
 */
package com.syvetor.base.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.syvetor.base.utils.PaintUtils;

public class FakeBoldTextView extends AppCompatTextView {

    public FakeBoldTextView(Context context) {
        super(context);
        initView();
    }

    /**
     * Called only from the constructors, after super, so the setting is made once per instance.
     */
    private void initView() {
        PaintUtils.enableFakeBold(this);
    }

    public FakeBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FakeBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
}
