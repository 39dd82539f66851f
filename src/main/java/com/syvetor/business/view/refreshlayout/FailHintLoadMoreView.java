/*
 * Load-more footer for a recycler adapter that lets callers replace the "no more data" and "load
 * failed" texts. convert writes each non-empty hint into its text view and then hands over to the
 * base class, which shows one of the three state views named by the id getters. A null or empty
 * hint leaves the layout's own text.
 */
package com.syvetor.business.view.refreshlayout;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

public class FailHintLoadMoreView extends LoadMoreView {
    private String loadFailHint;
    private String noMoreHint;

    public void setLoadFailHint(String loadFailHint) {
        this.loadFailHint = loadFailHint;
    }

    public void setNoMoreHint(String noMoreHint) {
        this.noMoreHint = noMoreHint;
    }


    @Override
    public void convert(BaseViewHolder holder) {
        // Setters must run before the footer is bound to take effect; later changes show on the
        // next bind.
        if (!TextUtils.isEmpty(noMoreHint)) {
            holder.setText(R.id.tv_no_more_data, noMoreHint);
        }
        if (!TextUtils.isEmpty(loadFailHint)) {
            holder.setText(R.id.tv_fail_prompt, loadFailHint + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        super.convert(holder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_simple_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
