/*
 * A dialog-style activity that shows a web page over a transparent backdrop, with a close button,
 * a retry error view and a 30-second load timeout. onCreate reads the intent, builds the timeout
 * runnable, wires views and web clients, shows the loading dialog, arms the timeout and calls
 * postUrlData. The flags hasError, loadSuccess and timeout are shared by the progress callback,
 * the error callback and the timeout runnable, and they decide whether the content, the error view
 * or the loader is shown. Through WebContainer a JS bridge interface can close the page and toggle
 * back-press and resume/pause callbacks.
 */
package com.syvetor.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.business.activity.BaseLoadingActivity;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.view.CommonErrorView;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.WebContainer;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.Logger3;

import wendu.dsbridge.DWebView;

/**
 * 通用弹窗webview页面
 */
@Route(path = "/web/CommonDialogWebViewActivity")
public class CommonDialogWebViewActivity extends BaseLoadingActivity implements WebContainer {
    /**
     * Extra names read by initData, decoded once when the class loads.
     */
    public static final String KEY_USE_POST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_WITH_HEAD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DATA = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * ARouter's injector fills these from the launch intent. initData also assigns url, usePost,
     * withHead and data from the KEY_ extras: both booleans default to true, and url and data
     * become null when their extras are missing.
     */
    @Autowired
    protected boolean usePost;
    @Autowired
    protected boolean withHead;
    /**
     * When true, and the page loaded without error, onBackPressed sends a JS call to the page
     * instead of closing.
     */
    @Autowired
    protected boolean takeOverBackPressed;
    /**
     * Gates the JS calls in onPause and onResume; enableOnResumeOnPause can change it at runtime.
     */
    @Autowired
    protected boolean callbackWhenResumAndPause;
    @Autowired
    protected String data;
    @Autowired
    protected String url;
    private final boolean DEBUG = DebugFlags.isDebug();
    private final String TAG = getClass().getSimpleName();

    private View backgroundView;
    private BaseWebView contentWebView;
    private ImageView closeButton;
    private CommonErrorView carNoDataView;
    private FeedAdContainerView feedAdContainer;

    /**
     * Delay in milliseconds between arming timeoutRunnable and its firing; 30000 is 30 seconds.
     */
    private final long LOAD_TIME_OUT = 30000;
    private Runnable timeoutRunnable;
    private Handler handler = new Handler();
    private BaseWebInterface webAppInterface;
    /**
     * Set by onReceivedError, by offline progress and by the timeout, and cleared before each
     * load; at 100% progress it picks the error view over the content.
     */
    private boolean hasError = false;
    /**
     * True only after a load reaches 100% with no error; onBackPressed requires it before passing
     * back presses to the page.
     */
    private boolean loadSuccess = false;
    /**
     * Marks that the timeout already switched to the error view, so the next 100% progress is
     * ignored once.
     */
    private boolean timeout = false;

    /**
     * Nulling the field after destroying it makes repeated calls, from onDetachedFromWindow and
     * then onDestroy, destroy the view only once.
     */
    private void destroyWebView() {
        if (contentWebView != null) {
            WebViewHelper.destroyWebView(contentWebView);
            contentWebView = null;
        }
    }

    private void hideContentView() {
        if (contentWebView != null && contentWebView.getVisibility() != View.INVISIBLE) {
            contentWebView.setVisibility(View.INVISIBLE);
        }
    }

    private void hideNoDataView() {
        if (carNoDataView != null && carNoDataView.getVisibility() != View.GONE) {
            carNoDataView.setVisibility(View.GONE);
        }
    }

    private void initData() {
        Intent intentData = getIntent();
        if (intentData != null) {
            url = intentData.getStringExtra(KEY_URL);
            usePost = intentData.getBooleanExtra(KEY_USE_POST, true);
            withHead = intentData.getBooleanExtra(KEY_WITH_HEAD, true);
            data = intentData.getStringExtra(KEY_DATA);
        }
    }

    /**
     * On firing it shows the error view and hides the loader and the content. Setting timeout
     * makes a late completion return early instead of showing the page.
     */
    private void initTimeoutRunable() {
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                if (DEBUG) {
                    Logger3.tag(TAG).logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                timeout = true;
                hasError = true;
                hideContentView();
                hideLoadingDialog();
                showNoDataView();
            }
        };
    }

    private void initView() {
        backgroundView = findViewById(R.id.dialog_webview_layout);
        // The backdrop stays fully transparent until progress reaches 100%, where its alpha
        // becomes 255. Tapping it closes the dialog.
        backgroundView.getBackground().setAlpha(0);
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeButton = (ImageView) findViewById(R.id.dialog_webview_close_bt);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        carNoDataView = (CommonErrorView) findViewById(R.id.no_data_view);
        feedAdContainer = (FeedAdContainerView) findViewById(R.id.ad_container_view);
        // The retry path resets the error flag and shows the loader. It re-arms the timeout by
        // removing any pending run before posting a new one, so only one timeout is ever queued,
        // and then reloads. It does nothing when the web view or the bridge interface is gone.
        carNoDataView.setRefreshClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (contentWebView != null && webAppInterface != null) {
                    //重新加载
                    hasError = false;
                    showLoadingDialog();
                    hideNoDataView();
                    hideContentView();
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        handler.postDelayed(timeoutRunnable, LOAD_TIME_OUT);
                    }
                    postUrlData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        contentWebView = (BaseWebView) findViewById(R.id.dialog_webview);
        // Clears both the colour and the drawable alpha so the backdrop shows through until the
        // page paints.
        contentWebView.setBackgroundColor(0);
        contentWebView.getBackground().setAlpha(0);
        initWebViewInterface();
        WebViewHelper.setupWebView(getApplicationContext(), contentWebView, DEBUG);
        contentWebView.setWebChromeClient(new WebChromeClient() {
            @Override public void onProgressChanged(WebView view, int newProgress) {
                if (DEBUG) {
                    Logger3.tag(TAG).logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + newProgress);
                }
                // Example: when progress reaches 100 and timeout is true, the flag is cleared and
                // the method returns, leaving the error view the runnable showed. When hasError is
                // false the content is shown. When hasError is true the error view is shown and
                // hasError is reset so the next load starts clean. In both of the last two cases
                // the pending timeout is cancelled.
                if (newProgress >= 100) {
                    closeButton.setVisibility(View.VISIBLE);
                    backgroundView.getBackground().setAlpha(255);
                    if (timeout) {
                        timeout = false;
                        return;
                    }

                    if (!hasError) {
                        loadSuccess = true;
                        hideLoadingDialog();
                        hideNoDataView();
                        showContentView();
                    } else {
                        showNoDataView();
                        hideLoadingDialog();
                        hideContentView();
                        hasError = false;
                    }
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                } else {
                    // A progress update below 100 while offline marks an error, so the later
                    // completion shows the error view instead of the content.
                    if (!DeviceUtils.isNetworkConnected(getApplicationContext())) {
                        hasError = true;
                    }
                }
            }
        });
        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                // The helper claims external URLs. Any other URL is loaded in this same view after
                // the flags are reset. Returning true in both cases keeps WebView from loading it
                // a second time.
                if (WebViewHelper.handleExternalUrl(CommonDialogWebViewActivity.this, url)) {
                    return true;
                }
                loadSuccess = false;
                hasError = false;
                webview.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webview, url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This only records the failure. The view switch happens when progress reaches 100
                // or when the timeout fires.
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (DEBUG) {
                    Logger3.tag(TAG).logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                hasError = true;
            }
        });
    }

    private void initWebViewInterface() {
        if (contentWebView == null) {
            return;
        }
        webAppInterface = new BaseWebInterface(this, contentWebView, this);
        contentWebView.setJavascriptInterface(webAppInterface);
    }

    /**
     * Resets all three flags, then sends url in one of two modes chosen by usePost. In JSON mode
     * the common params go under a decoded key, and every top-level key of data is merged into the
     * same object. Example: data {"a":1,"b":"x"} with withHead true gives the head key plus a and
     * b. If data is malformed, the JSON exception leaves only what was put before it.
     */
    private void postUrlData() {
        loadSuccess = false;
        hasError = false;
        timeout = false;
        if (usePost) {
            JSONObject postData = new JSONObject();
            try {
                if (withHead) {
                    postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetRequestHelper.getCommonParams(getApplicationContext()));
                }
                if (data != null && !TextUtils.isEmpty(data)) {
                    JSONObject data_json = new JSONObject(data);
                    Iterator<String> keys = data_json.keys();
                    while(keys.hasNext()) {
                        String key = keys.next();
                        postData.put(key, data_json.get(key));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            WebViewHelper.postJsonData(contentWebView, url, postData);
        } else {
            // In map mode the common params (as a string) and the raw data string each go under a
            // decoded key. An empty map, for example with withHead false and data null, means a
            // plain loadUrl; otherwise the map overload is used, which WebView sends as extra
            // request headers.
            HashMap<String, String> postData = new HashMap<>();
            if (withHead) {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetRequestHelper.getCommonParams(getApplicationContext()).toString());
            }
            if (data != null && !TextUtils.isEmpty(data)) {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            }
            if (postData.isEmpty()) {
                DWebView webView = contentWebView;
                String targetUrl = url;
                webView.loadUrl(targetUrl);
                SensorsDataAutoTrackHelper.loadUrl2(webView, targetUrl);
            } else {
                DWebView webView = contentWebView;
                String targetUrl = url;
                webView.loadUrl(targetUrl, postData);
                SensorsDataAutoTrackHelper.loadUrl2(webView, targetUrl, postData);
            }
        }
    }

    private void showContentView() {
        if (contentWebView != null && contentWebView.getVisibility() != View.VISIBLE) {
            contentWebView.setVisibility(View.VISIBLE);
        }
    }

    private void showNoDataView() {
        if (carNoDataView != null && carNoDataView.getVisibility() != View.VISIBLE) {
            carNoDataView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Container callbacks with empty bodies do nothing in this dialog. Only close, the two enable
     * toggles and the getters carry behaviour.
     */
    @Override
    public void showLoadingPage() {

    }

    @Override
    public void hideLoadingPage() {

    }

    @Override public void close() {
        finish();
    }

    @Override public void enablePullToRefresh(boolean availavle) {

    }

    @Override public void enableUploadAdSdkStatistic(boolean availavle) {

    }

    @Override public void enableReloadWhenLogin(boolean availavle) {

    }

    @Override public void enableOnResumeOnPause(boolean availavle) {
        callbackWhenResumAndPause = availavle;
    }

    @Override public void setActionButtons(String actionButtons) {

    }

    @Override public void pullToRefresh() {

    }

    @Override public void updateCoveredActionBar(JSONObject data) {

    }

    @Override public void updateTipStatus(int type) {

    }

    @Override public void onRefreshComplete() {

    }

    @Override public String getWebviewTitle() {
        return "";
    }

    @Override public String getPathId() {
        return null;
    }

    /**
     * Lets the bridge interface place ads into the container found in initView.
     */
    @Override public FeedAdContainerView getFeedAdContainer() {
        return feedAdContainer;
    }

    @Override public String getPushArriveId() {
        return null;
    }

    @Override public Activity getActivity() {
        return this;
    }

    @Override public void enableOnBackPressed(boolean availavle) {
        takeOverBackPressed = availavle;
    }

    /**
     * Returns {0, 0} once the web view is gone; otherwise it returns the view's window
     * coordinates.
     */
    @Override
    public int[] getWebViewLocationOnScreen() {
        int[] locationInWindow = new int[]{0, 0};
        if (contentWebView == null) {
            return locationInWindow;
        }
        contentWebView.getLocationInWindow(locationInWindow);
        return locationInWindow;
    }

    /**
     * The default back action, which finishes the activity, is kept unless the page asked to
     * handle back and loaded successfully without error. In that case a JS snippet is evaluated
     * and closing is left to the page, for example through close().
     */
    @Override public void onBackPressed() {
        if (!takeOverBackPressed || contentWebView == null || !loadSuccess || hasError) {
            super.onBackPressed();
            return;
        }

        WebViewHelper.evaluateJs(contentWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Plays the fade-out pair on every exit, covering the backdrop tap, the close button, close()
     * and the default back action.
     */
    @Override public void finish() {
        super.finish();
        overridePendingTransition(R.anim.web_common_dialog_webview_alpha_in, R.anim.web_common_dialog_webview_alpha_out);
    }

    /**
     * The runnable is built before the handler arms it. The timeout is armed before postUrlData,
     * so a load that never reaches 100% within 30 s ends on the error view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same fade pair used for entering.
        overridePendingTransition(R.anim.web_common_dialog_webview_alpha_in, R.anim.web_common_dialog_webview_alpha_out);
        setContentView(R.layout.web_activity_common_dialog_webview);
        initData();
        initTimeoutRunable();
        initView();
        hasError = false;
        showLoadingDialog();
        hideContentView();
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, LOAD_TIME_OUT);
        postUrlData();
    }

    /**
     * Pending timeouts are removed before the handler is nulled, so the runnable cannot fire after
     * destruction. The bridge interface and the retry listener are released so they no longer
     * reference this activity.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        destroyWebView();
        if (webAppInterface != null) {
            webAppInterface.destory();
            webAppInterface = null;
        }
        contentWebView = null;
        if (carNoDataView != null) {
            carNoDataView.setRefreshClickListener(null);
            carNoDataView = null;
        }
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler = null;
        }
        timeoutRunnable = null;
    }

    /**
     * Destroys the web view as soon as the window detaches. The null check in destroyWebView makes
     * the later onDestroy call a no-op.
     */
    @Override public void onDetachedFromWindow() {
        destroyWebView();
    }

    @Override protected void onPause() {
        super.onPause();
        if (callbackWhenResumAndPause) {
            // Notifies the page that it is leaving the foreground, only when the page enabled
            // these callbacks.
            WebViewHelper.evaluateJs(contentWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override protected void onResume() {
        super.onResume();
        if (callbackWhenResumAndPause) {
            // Notifies the page that it is back in the foreground, under the same flag as onPause.
            WebViewHelper.evaluateJs(contentWebView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Bridge-triggered reload. Unlike the retry button it neither shows the loader nor re-arms the
     * timeout, and only reissues the request.
     */
    @Override public void reload() {
        postUrlData();
    }
}
