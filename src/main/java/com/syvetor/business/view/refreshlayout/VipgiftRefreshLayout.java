/*
 * A refresh layout that installs the custom header, keeps pull-to-refresh on and load-more off by
 * default, and adapts the library's listener callbacks to this module's RefreshListener and
 * LoadMoreListener types. Each setter stores the listener in a field and registers a wrapper that
 * passes this layout itself, so callbacks receive this subclass. If the first autoRefresh attempt
 * reports false, it forces the state to None and tries once more. The finish methods return this
 * type so calls can be chained.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.ResponseCallback;

public class VipgiftRefreshLayout extends SmartRefreshLayout {

    /**
     * Read only in init. init runs from the constructor after field initializers, so the value is
     * true there.
     */
    protected boolean isEnableRefresh = true;

    protected LoadMoreListener onVipgiftLoadMoreListener;
    protected RefreshListener onVipgiftRefreshListener;


    public VipgiftRefreshLayout(Context context) {
        this(context, null);
    }

    public VipgiftRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipgiftRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //默认使用经典的头布局
        setRefreshHeader(new CommonSmartRefreshHeaderView(getContext()));
        //配置是否开启下拉刷新
        setEnableRefresh(isEnableRefresh);

        //没有更多的时候尾部自动静止
        setEnableFooterFollowWhenNoMoreData(true);
        //设置不开启上拉加载
        setEnableLoadMore(false);
        //关闭内容不足时触发加载功能
        setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public boolean autoRefresh() {
        // If the first call reports false, the state is forced to None and the call is made once
        // more. The second result is returned either way.
        boolean autoRefresh = super.autoRefresh();
        if(!autoRefresh){
            // Writes the inherited state field directly rather than through any setter.
            mState = RefreshState.None;
            autoRefresh = super.autoRefresh();
        }
        return autoRefresh;
    }

    @Override
    public VipgiftRefreshLayout finishLoadMore() {
        // The covariant return type lets callers chain further VipgiftRefreshLayout calls.
        super.finishLoadMore();
        return this;
    }

    @Override
    public VipgiftRefreshLayout finishRefresh() {
        super.finishRefresh();
        return this;
    }

    /**
     * 设置基于接口的监听回调
     *
     * @param loadMoreListener
     */
    public void setOnVipgiftLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.onVipgiftLoadMoreListener = loadMoreListener;
        // The wrapper reads the field when the callback fires, so a later call with another
        // listener redirects the callbacks.
        super.setOnLoadMoreListener(new ResponseCallback() {
            @Override
            public void onResponse(@NonNull RefreshLayout refreshLayout) {
                onVipgiftLoadMoreListener.onLoadMore(VipgiftRefreshLayout.this);
            }
        });
    }


    public void setOnVipgiftRefreshListener(final RefreshListener onVipgiftRefreshListener) {
        this.onVipgiftRefreshListener = onVipgiftRefreshListener;
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Qualified with VipgiftRefreshLayout.this because the parameter hides the field.
                // Reading the field means the latest setter call wins.
                VipgiftRefreshLayout.this.onVipgiftRefreshListener.onRefresh(VipgiftRefreshLayout.this);
            }
        });
    }

    public void setOnVipgiftRefreshLoadMoreListener(RefreshLoadMoreListener listener) {
        // One object serves as both the refresh and the load-more listener. Load-more callbacks
        // still depend on load-more being enabled, which init turns off.
        setOnVipgiftRefreshListener(listener);
        setOnVipgiftLoadMoreListener(listener);
    }
}
