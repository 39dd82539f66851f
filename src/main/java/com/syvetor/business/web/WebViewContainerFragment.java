/*
 * Gives fragments a default WebContainer in which subclasses must supply the web view and can
 * override the hooks they need. Refresh, loading page, tip, reload and the enable switches do
 * nothing. The feed ad container and path id are null, and the title is empty. Back press is not
 * consumed, and close finishes the host activity.
 */
package com.syvetor.business.web;

import android.webkit.WebView;

import com.syvetor.business.fragment.LayoutBaseFragment;
import com.syvetor.business.view.FeedAdContainerView;

public abstract class WebViewContainerFragment extends LayoutBaseFragment implements WebContainer {

    @Override
    public void enablePullToRefresh(boolean enable) {

    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void firstInit() {

    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {

    }

    @Override
    public void enableOnBackPressed(boolean enable) {

    }

    @Override
    public void enableUploadAdSdkStatistic(boolean enable) {

    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {

    }


    @Override
    public void showLoadingPage() {

    }

    @Override
    public void hideLoadingPage() {

    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        // Callers get null unless a subclass overrides this.
        return null;
    }


    @Override
    public void updateTipStatus(int tipStatus) {

    }

    @Override
    public void reload() {

    }

    @Override
    public String getWebviewTitle() {
        return "";
    }

    @Override
    public String getPathId() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the caller.
        return false;
    }

    public abstract WebView getWebView();

    @Override
    public void close() {
        // A fragment with no activity has nothing to finish, so close then does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void setActionButtons(String actionButtons) {

    }

}
