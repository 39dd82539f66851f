/*
 * A load-more footer that hides itself on construction and returns false from setNoMoreData. It
 * takes no space and keeps no no-more-data state.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import unnamed.LoadMoreFooter;

public class VipgiftEmptyClassicsFoot extends InternalAbstract implements LoadMoreFooter {

    public VipgiftEmptyClassicsFoot(Context context) {
        this(context, null, 0);
    }

    public VipgiftEmptyClassicsFoot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    protected VipgiftEmptyClassicsFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hidden at once, so whatever the base class would draw is never seen.
        setVisibility(GONE);
    }


    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The result is false for every input, and nothing is stored.
        return false;
    }

}
