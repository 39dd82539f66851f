/*
 * Operations that the host of an H5 page exposes to the JavaScript bridge: closing and reloading,
 * pull-to-refresh, switches for lifecycle calls, reload on login, the back key and ad statistics,
 * title-bar buttons, loading states, page identifiers, and the ad overlay together with the web
 * view's screen position.
 */
package com.syvetor.business.web;

import android.app.Activity;

import com.syvetor.business.view.FeedAdContainerView;

import org.json.JSONObject;

/**
 * 承载H5页面的容器(Activity、Fragment或View), BaseWebInterface通过它操作页面
 */
public interface WebContainer {

    void close();

    void reload();

    void pullToRefresh();

    void onRefreshComplete();

    void enablePullToRefresh(boolean enable);

    void enableOnResumeOnPause(boolean enable);

    void enableReloadWhenLogin(boolean enable);

    void enableOnBackPressed(boolean enable);

    void enableUploadAdSdkStatistic(boolean enable);

    void setActionButtons(String actionButtons);

    void updateCoveredActionBar(JSONObject actionBarInfo);

    void updateTipStatus(int status);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showLoadingPage();

    void hideLoadingPage();

    String getWebviewTitle();

    String getPathId();

    String getPushArriveId();

    Activity getActivity();

    FeedAdContainerView getFeedAdContainer();

    /**
     * Screen coordinates of the web view as {x, y}.
     */
    int[] getWebViewLocationOnScreen();
}
