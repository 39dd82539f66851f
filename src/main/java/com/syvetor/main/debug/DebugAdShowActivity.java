/*
 * A debug screen that loads a fixed page into a pull-to-refresh web view and drives the web
 * layer's ad calls directly. It requests two ad views with hard-coded integer parameters and then
 * shows both after a delay. Of the web container interface, it answers only getActivity,
 * getFeedAdContainer and getWebViewLocationOnScreen with real values; the other callbacks do
 * nothing or return null.
 */
package com.syvetor.main.debug;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.syvetor.business.activity.BaseTitleBarActivity;
import com.syvetor.business.activity.TitleBarOptions;
import com.syvetor.business.view.CommonPullToRefreshWebView;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.WebContainer;
import com.syvetor.main.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ThreadUtils2;

import wendu.dsbridge.DWebView;

public class DebugAdShowActivity extends BaseTitleBarActivity implements WebContainer {

    private CommonPullToRefreshWebView pullToRefreshWebView;
    private FeedAdContainerView mFlAdContainer;

    @Override
    protected int layoutResID() {
        return R.layout.debug_ad_show_layout;
    }

    @Override
    protected void initView() {
        mFlAdContainer = findViewById(R.id.fl_ad_container);
        pullToRefreshWebView = findViewById(R.id.webView);
        DWebView webView = pullToRefreshWebView.getRefreshableView();
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        webView.loadUrl(url);
        // The page load is reported to analytics separately from the actual loadUrl call above.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        // This activity is passed both as the activity and as the container, which gives the
        // bridge access to getFeedAdContainer and getWebViewLocationOnScreen below.
        BaseWebInterface js = new BaseWebInterface(DebugAdShowActivity.this, webView, this);
        // Each request is a JSON object of five decoded keys with integer values. A JSONException
        // from any put skips every later step, including the delayed show; if the second object
        // fails, the first ad is loaded but never shown.
        try {
            JSONObject params1 = new JSONObject();
            params1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 358);
            params1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 400);
            params1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 60);
            params1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            params1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 150);
            js.loadAdView(params1);

            JSONObject params2 = new JSONObject();
            params2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 359);
            params2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 400);
            params2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 60);
            params2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 150);
            params2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 300);
            js.loadAdView(params2);

            // show both ads after a 10 s delay
            ThreadUtils2.postDelayed(() -> {
                // The same params1 and params2 objects are passed again, so the shows refer to the
                // ads that were loaded. An exception from the first show also skips the second.
                try {
                    js.showAdView(params1);
                    js.showAdView(params2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 10000L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    protected TitleBarOptions titleBarOptions() {
        return null;
    }

    @Override
    public String getPathId() {
        return null;
    }

    @Override
    public String getPushArriveId() {
        return null;
    }

    @Override
    public void close() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void pullToRefresh() {

    }

    @Override
    public void setActionButtons(String paramsJson) {

    }

    @Override
    public void updateCoveredActionBar(JSONObject paramsJSON) {

    }

    @Override
    public void enablePullToRefresh(boolean enablePullToRefresh) {

    }

    @Override
    public void enableOnResumeOnPause(boolean enableOnResumeOnPause) {

    }

    @Override
    public void enableReloadWhenLogin(boolean enableReloadWhenLogin) {

    }

    @Override
    public void enableOnBackPressed(boolean enableOnBackPressed) {

    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        // Returns (0, 0) when the view is not yet bound, for example if this is called before
        // initView.
        int[] coordinate = new int[]{0, 0};
        if (pullToRefreshWebView == null) {
            return coordinate;
        }
        return pullToRefreshWebView.getWebViewLocationOnScreen();
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        // Stays null until initView has run.
        return mFlAdContainer;
    }

    @Override
    public void hideLoadingPage() {

    }

    @Override
    public void showLoadingPage() {

    }

    @Override
    public void updateTipStatus(int coverStyle) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void enableUploadAdSdkStatistic(boolean enableUploadAdSdkStatistic) {

    }

    @Override
    public String getWebviewTitle() {
        return null;
    }

    @Override
    public void onRefreshComplete() {

    }
}
