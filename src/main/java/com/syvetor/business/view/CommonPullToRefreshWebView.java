/*
 * Pull-to-refresh layout whose content is a BaseWebView; the webView field follows the current
 * content whenever that content is a BaseWebView, and getRefreshableView and
 * getWebViewLocationOnScreen read that field.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.syvetor.business.view.refreshlayout.VipgiftRefreshLayout;

/**
 * 可下拉刷新的 BaseWebView
 */
public class CommonPullToRefreshWebView extends VipgiftRefreshLayout {

    private BaseWebView webView;

    public CommonPullToRefreshWebView(Context context) {
        this(context, null);
    }

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        // Goes through the override below, which assigns webView to the same instance again.
        setRefreshContent(webView);
    }

    public BaseWebView getRefreshableView() {
        return webView;
    }

    @Override
    public CommonPullToRefreshWebView setRefreshContent(View content) {
        super.setRefreshContent(content);
        // Content that is not a BaseWebView leaves webView pointing at the previous web view.
        if (content instanceof BaseWebView) {
            webView = (BaseWebView) content;
        }
        return this;
    }

    public void onRefreshComplete() {
        finishRefresh();
    }

    public int[] getWebViewLocationOnScreen() {
        // Stays {0, 0} if webView is null.
        int[] location = {0, 0};
        if (webView != null) {
            webView.getLocationOnScreen(location);
        }
        return location;
    }
}
