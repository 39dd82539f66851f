/*
 * Hosts a WebView inside a pull-to-refresh layout together with loading, error and feed-ad views,
 * and serves as the WebContainer that the JavaScript bridge calls back into. After inflation,
 * onFinishInflate finds the child views, attaches the WebView clients and listeners, then creates
 * a main-thread Handler and a timeout Runnable. Callers bind the bridge with bindJsInterface and
 * then call loadPostUrl or loadGetUrl, which store the url and mode and run loadPage. loadPage
 * shows the loading view, arms a timeout and sends a POST or GET request with common parameters.
 * The chrome client cancels the timeout at full progress, while the WebViewClient uses the shared
 * flags errorOccurred, pageLoaded and timedOut to decide between showing the page and the error
 * view. releaseViews tears all of this down.
 */
package com.syvetor.business.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.R;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.net.webviewcache.WebViewCache;
import com.syvetor.business.web.BaseWebInterface;
import com.syvetor.business.web.ChromeClient;
import com.syvetor.business.web.WebContainer;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.Logger3;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

/**
 * 大多数接口直接请求的,都加了的头部,post接口的请求出去的参数也统一加了公共参数,
 *
 */
public class QuanWebView extends RelativeLayout implements WebContainer, ChromeClient.FileChooserCallback {
    /**
     * Holds the runtime class's simple name, so a subclass logs under its own name rather than
     * this one.
     */
    protected final String logTag;
    /**
     * Both constructors set this to 30000 ms, and loadPage posts timeoutRunnable with this delay,
     * so a page gets 30 seconds to reach full progress.
     */
    protected final long timeoutMillis;
    protected BaseWebView webView;
    protected CommonPullToRefreshWebView refreshLayout;
    /**
     * Created on the main looper in initCallbacks and set to null in releaseViews, so every use
     * first checks it for null.
     */
    protected Handler handler;
    protected Runnable timeoutRunnable;     // 加载超时 runnable
    protected String url;

    protected BaseWebInterface webInterface;
    protected View loadingView;     //加载Loading View
    protected View gameLoadingView;     // 游戏加载Loading View
    protected CommonErrorView errorView;      // 错误View;
    protected FeedAdContainerView feedAdContainer;  // Feed广告View
    protected boolean debugMode = DebugFlags.isDebug();
    /**
     * Set by onReceivedError and by the timeout, then read and cleared in onPageFinished, which
     * picks the error view while it is true.
     */
    protected boolean errorOccurred = false;    // 是否出现错误
    /**
     * Set only by the timeout runnable; the progress callback clears it and then skips removing a
     * timeout that has already run.
     */
    protected boolean timedOut = false;     // 页面加载是否过时
    /**
     * Set when a page finishes without error; while true, loadPage leaves the current views
     * visible instead of showing the loading page, so a reload does not blank a loaded page.
     */
    protected boolean pageLoaded = false;   // 页面是否加载完成
    /**
     * JSON object text whose top-level keys loadPage merges into the request data; only
     * loadPostUrl sets it, so a later loadGetUrl still merges the last POST data.
     */
    private String postData;
    protected boolean withHead = true;// 是否附加公共参数
    protected boolean postMode = true;// 使用post请求 直接get请求则设置为false;

    private ChromeClient.FileChooserCallback fileChooserCallback;
    private LoadListener loadListener;  // 加载监听
    private ResumeOnPauseListener resumeOnPauseCallback;    // Resume on Pause 回调
    private RefreshProxyListener refreshProxyListener;  // Refresh监听代理类
    private ScrollListener scrollCallback;  // scroll监听
    private ReloginListener reloginCallback;    // 登录监听回调
    private ViewGroup parentContainer;
    /**
     * When true, showLoadingPage leaves loadingView hidden, although hideLoadingPage still hides
     * both loading views.
     */
    private boolean gameMode;

    /**
     * Child views, clients and the handler are set up in onFinishInflate, so until then webView is
     * null and loadPage returns without loading.
     */
    public QuanWebView(Context context) {
        super(context);
        logTag = this.getClass().getSimpleName();
        timeoutMillis = 30000;
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logTag = this.getClass().getSimpleName();
        timeoutMillis = 30000;
    }

    /**
     * loadPage re-arms the timeout only when both the handler and the runnable exist, so without
     * this step pages never time out.
     */
    private void initCallbacks() {
        createHandler();
        createTimeoutRunnable();
    }

    private void createHandler() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 设置游戏模式
     */
    public void setGameMode(boolean gameMode) {
        this.gameMode = gameMode;
    }

    public void bindDefaultJsInterface() {
        bindJsInterface(null);
    }

    /**
     * Returns without binding while webView is null. It must run before loadPage, because loadPage
     * does nothing while webInterface is null. A null container routes bridge callbacks to this
     * view; otherwise they go to the given container.
     */
    public void bindJsInterface(WebContainer container) {
        if (null == webView) {
            return;
        }
        // container 不为空即使用外界代理方
        if (container == null) {
            webInterface = new BaseWebInterface(getContext(), webView, this);
        } else {
            webInterface = new BaseWebInterface(getContext(), webView, container);
        }
        webView.setJavascriptInterface(webInterface);
    }

    @Override
    public void enableOnBackPressed(boolean enable) {
    }

    /**
     * 下拉刷新监听
     */
    public interface RefreshProxyListener {

        void onRefresh();
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * WebView加载监听
     */
    public interface LoadListener {

        void onLoaded();
    }

    /**
     * 是否使用onResume和onPause来代替的调用
     */
    public interface ResumeOnPauseListener {

        void onResumeOnPauseChanged(boolean enable);
    }

    public void setResumeOnPauseCallback(ResumeOnPauseListener resumeOnPauseCallback) {
        this.resumeOnPauseCallback = resumeOnPauseCallback;
    }

    public void setRefreshProxyListener(RefreshProxyListener refreshProxyListener) {
        this.refreshProxyListener = refreshProxyListener;
    }

    public void setScrollCallback(ScrollListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }



    /**
     * webView登录监听
     */
    public interface ReloginListener {

        void onReloginChanged(boolean enable);
    }

    public void setReloginCallback(ReloginListener reloginCallback) {
        this.reloginCallback = reloginCallback;
    }

    /**
     * Scroll监听
     */
    public interface ScrollListener {

        void onScroll(int scrollYValue);
    }

    protected void showWebView() {
        ViewUtils.show(webView);
    }

    protected void showErrorView() {
        ViewUtils.show(errorView);
    }

    protected void showRefreshView() {
        ViewUtils.show(refreshLayout);
    }

    @Override
    public String getPathId() {
        return null;
    }

    @Override
    public String getPushArriveId() {
        return "";
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    /**
     * Stops the refresh animation before destroying the WebView, then destroys the bridge and
     * clears the listeners. Afterward loadPage returns early because webView is null, and the
     * timeout is skipped because handler and timeoutRunnable are null.
     */
    public void releaseViews() {
        if (null != refreshLayout) {
            refreshLayout.onRefreshComplete();
            refreshLayout.clearAnimation();
            refreshLayout = null;
        }
        if (null != webView) {
            WebViewHelper.destroyWebView(webView);
            webView = null;
        }
        if (null != webInterface) {
            webInterface.destory();
            webInterface = null;
        }
        if (null != loadingView) {
            loadingView.clearAnimation();
            loadingView = null;
        }
        if (null != errorView) {
            errorView.setRefreshClickListener(null);
            errorView = null;
        }
        setLoadListener(null);
        setFileChooserCallBack(null);
        handler = null;
        timeoutRunnable = null;
    }

    @Override
    public void enableOnResumeOnPause(boolean enable) {
        if (resumeOnPauseCallback != null) {
            resumeOnPauseCallback.onResumeOnPauseChanged(enable);
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enable);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enable) {
        if (reloginCallback != null) {
            reloginCallback.onReloginChanged(enable);
        }
    }

    /**
     * Delegates to the hosting Activity when it is itself a WebContainer, and otherwise finishes
     * it. Nothing happens when no Activity is found in the context chain.
     */
    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity instanceof WebContainer) {
            ((WebContainer) activity).close();
        } else if (activity != null) {
            activity.finish();
        }
    }


    @Override
    public void enableUploadAdSdkStatistic(boolean enable) {
    }

    @Override
    public void updateCoveredActionBar(JSONObject actionBarInfo) {
        // Forwarded only when the hosting Activity implements WebContainer; otherwise the
        // action-bar update is dropped.
        if (getActivity() instanceof WebContainer) {
            ((WebContainer) getActivity()).updateCoveredActionBar(actionBarInfo);
        }
    }

    @Override
    public void setActionButtons(String operations) {
        if (getActivity() instanceof WebContainer) {
            ((WebContainer) getActivity()).setActionButtons(operations);
        }
    }

    @Override
    public void showLoadingDialog() {
        // do nothing
    }

    @Override
    public void hideLoadingDialog() {
        // do nothing
    }

    @Override
    public String getWebviewTitle() {
        // do nothing
        return "";
    }

    @Override
    public void pullToRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void updateTipStatus(final int status) {
        // do nothing
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void showLoadingPage() {
        // In game mode the regular loading view stays hidden. Nothing in this class shows
        // gameLoadingView; it is only hidden here.
        if (!gameMode) {
            ViewUtils.show(loadingView);
        }
    }

    @Override
    public void hideLoadingPage() {
        ViewUtils.hide(gameLoadingView);
        ViewUtils.hide(loadingView);
    }

    @Override
    public Activity getActivity() {
        // Unwraps ContextWrapper layers until an Activity appears. For example, a theme wrapper
        // around an Activity takes one step. The method returns null when the chain ends at a
        // non-Activity context such as the application context.
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public FeedAdContainerView getFeedAdContainer() {
        return feedAdContainer;
    }

    @Override
    public int[] getWebViewLocationOnScreen() {
        // Falls back to {0, 0} after releaseViews has cleared refreshLayout.
        int[] location = {0, 0};
        if (refreshLayout == null) {
            return location;
        }
        return refreshLayout.getWebViewLocationOnScreen();
    }

    public String getUrl() {
        return url;
    }

    protected void hideWebView() {
        ViewUtils.hide(webView);
    }

    protected void hideErrorView() {
        ViewUtils.hide(errorView);
    }

    protected void hideRefreshView() {
        ViewUtils.hide(refreshLayout);
    }

    protected void createTimeoutRunnable() {
        // Sets both flags, so a page that finishes late still ends on the error view: the progress
        // callback clears timedOut and returns, then onPageFinished sees errorOccurred, shows the
        // error view and resets it.
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                timedOut = true;
                errorOccurred = true;
                if (refreshLayout != null) {
                    refreshLayout.onRefreshComplete();
                }
                hideWebView();
                hideLoadingPage();
                showErrorView();
            }
        };
    }

    @Override
    protected void onFinishInflate() {
        // initViews runs first because it builds the WebView, which the timeout machinery does not
        // need until loadPage runs.
        super.onFinishInflate();
        initViews();
        initCallbacks();
    }

    public void onPauseWebView() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void onResumeWebView() {
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onRefreshComplete() {
        if (refreshLayout != null) {
            refreshLayout.onRefreshComplete();
        }
    }

    protected JSONObject getExtraParams() {
        return null;
    }

    /**
     * 重新加载页面
     */
    @Override
    public void reload() {
        // Goes through loadPage, so unlike reloadWebView it resends the parameters and re-arms the
        // timeout.
        loadPage();
    }

    /**
     * 打开H5文件上传回调
     */
    @Override
    public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType) {
        // If no callback has been set, the upload request is ignored.
        if (fileChooserCallback != null) {
            fileChooserCallback.openFileChooserCallBack(uploadFile, acceptType);
        }
    }

    /**
     * H5点击文件上传回调
     */
    @Override
    public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback) {
        if (fileChooserCallback != null) {
            fileChooserCallback.showFileChooserCallBack(filePathCallback);
        }
    }

    public void setFileChooserCallBack(ChromeClient.FileChooserCallback callback) {
        fileChooserCallback = callback;
    }

    protected void initViews() {
        // These ids must exist in the inflated layout; otherwise errorView is null and the next
        // line throws. The retry button on the error view reruns loadPage.
        errorView = (CommonErrorView) findViewById(R.id.no_data_view);
        feedAdContainer = (FeedAdContainerView) findViewById(R.id.ad_container_view);
        errorView.setRefreshClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                loadPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        loadingView = findViewById(R.id.page_loading);
        gameLoadingView = findViewById(R.id.page_loading_game);
        refreshLayout = (CommonPullToRefreshWebView) findViewById(R.id.share_order_webView);
        // Pull-to-refresh starts disabled; pages can turn it on through enablePullToRefresh.
        enablePullToRefresh(false);
        initWebView();
    }

    protected void initWebView() {
        // The WebView is taken from the refresh layout only the first time. After a render-process
        // restart, the replacement BaseWebView set earlier is kept and reconfigured.
        if (null == webView) {
            webView = refreshLayout.getRefreshableView();
        }
        webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        WebViewHelper.setupWebView(this.getContext().getApplicationContext(), webView, this.debugMode);
        webView.setWebChromeClient(new ChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At full progress the method notifies the load listener and ends the refresh,
                // then cancels the pending timeout, unless the timeout has already fired.
                if (newProgress >= 100) {
                    if (loadListener != null) {
                        loadListener.onLoaded();
                    }
                    onRefreshComplete();
                    if (timedOut) {
                        timedOut = false;
                        return;
                    }
                    if (handler != null && timeoutRunnable != null) {
                        handler.removeCallbacks(timeoutRunnable);
                    }
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // With no error, the page and refresh layout are shown. Otherwise the error view
                // replaces everything, and errorOccurred is cleared so the next load starts clean.
                if (!errorOccurred) {
                    pageLoaded = true;
                    hideErrorView();
                    showWebView();
                    showRefreshView();
                } else {
                    showErrorView();
                    hideLoadingPage();
                    hideWebView();
                    hideRefreshView();
                    errorOccurred = false;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (debugMode) {
                    Logger3.tag(logTag).logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This only records the failure; onPageFinished switches the views afterward.
                errorOccurred = true;// 网络错误
            }

            @Override
            @Nullable
            @org.jetbrains.annotations.Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Both shouldInterceptRequest overloads ask WebViewCache; a null response lets the
                // WebView fetch the resource itself.
                return WebViewCache.getInstance().interceptRequest(request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs handled outside the WebView return true without loading. Any other URL
                // loads in this WebView after both flags reset, so an earlier error does not carry
                // over. These navigations do not re-arm the timeout.
                if (WebViewHelper.handleExternalUrl(getContext(), url)) {
                    return true;
                } else {
                    // 设置urloverride时需还原pageLoaded和errorOccurred对应flag值;
                    pageLoaded = false;
                    errorOccurred = false;
                    view.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(view, url);
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时按默认处理,取消加载
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.O)
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // Reports the loss of the render process, with its crash flag, to the analytics
                // tracker. Any failure while building the event is printed and ignored.
                try {
                    JSONObject data = new JSONObject();
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.didCrash());
                    SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only in debug builds and only when the renderer was stopped rather than crashed
                // does this recover. It creates a new BaseWebView, places it in the refresh
                // layout, rebinds the existing bridge, reruns initWebView to attach the clients,
                // reloads and returns true. A crash returns false, and release builds defer to the
                // superclass.
                if (DebugFlags.isDebug() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String renderProcessDetail = StringDecoder.decode(new byte[]{}, new byte[]{}) + detail.didCrash();
                    ToastUtils2.showToast(getContext(), renderProcessDetail);
                    if (!detail.didCrash()) {
                        if (webView != null) {
                            webView = null;
                        }
                        webView = new BaseWebView(getContext());
                        refreshLayout.setRefreshContent(webView);
                        webView.getSettings().setTextZoom(100);
                        webView.setJavascriptInterface(webInterface);
                        initWebView();
                        loadPage();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return super.onRenderProcessGone(view, detail);
                }
            }

            @Override
            @Nullable
            @org.jetbrains.annotations.Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, final String url) {
                return WebViewCache.getInstance().interceptRequest(url);
            }
        });
        // Pull-to-refresh reloads the WebView directly, without loading view, timeout or
        // parameters, then notifies the proxy listener.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (null != webView) {
                    webView.reload();
                    if (refreshProxyListener != null) {
                        refreshProxyListener.onRefresh();
                    }
                }
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // The file name is the text at a fixed offset past the decoded prefix in the
                // Content-Disposition header. It stays null when the header is empty or does not
                // contain the prefix. The download itself is handed to the bridge.
                String fileName = null;
                if (!TextUtils.isEmpty(contentDisposition)) {
                    String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    int filenameStartIdx = contentDisposition.indexOf(prefix);
                    if (filenameStartIdx >= 0) {
                        fileName = contentDisposition.substring(filenameStartIdx + 9);
                    }
                }

                try {
                    webInterface.downloadFile(fileName, url);
                } catch (Exception e) {

                }
            }
        });
        // Only the new vertical offset t is passed on to the scroll callback.
        webView.setScrollListener(new BaseWebView.ScrollListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
                if (scrollCallback != null) {
                    scrollCallback.onScroll(t);
                }
            }
        });
    }

    /**
     * Requires both the WebView and the bridge. When no page is loaded yet, it swaps to the
     * loading view; on a reload of a loaded page it keeps that page showing. Removing the timeout
     * before posting it keeps at most one timeout pending.
     */
    protected void loadPage() {
        if (null == webView || null == webInterface) {
            return;
        }
        if (!pageLoaded) {
            errorOccurred = false;
            showLoadingPage();
            hideErrorView();
            hideWebView();
        }
        onRefreshComplete();
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, timeoutMillis);
        }
        try {
            String jsonStr;
            JSONObject data = new JSONObject();
            HashMap<String, String> addheadMap = new HashMap<>();
            // Common parameters go into the request body under one key and, for GET, into the
            // header map, which only the GET path uses.
            if (withHead) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetRequestHelper.getCommonParams(this.getContext().getApplicationContext()));
                addheadMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetRequestHelper.getCommonParams((this.getContext())).toString());
            }
            // Each top-level key of postData is copied into data and overwrites a same-named key.
            // For example, {"a":1} with head on yields the common-parameter entry plus "a". Text
            // that is not a JSON object throws and is caught below, so nothing loads and the armed
            // timeout later shows the error view.
            if (postData != null && !TextUtils.isEmpty(postData)) {
                JSONObject obj = new JSONObject(postData);
                Iterator iterator = obj.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Object value = obj.get(key);
                    data.put(key, value);
                }
            }
            // POST sends the whole data object as JSON through WebViewHelper to url.
            if (postMode) {
                WebViewHelper.postJsonData(webView, url, data);
            } else {
                jsonStr = data.toString();
                // For GET, data only decides between the two calls: when its text is empty or
                // equals the decoded constant, the URL loads plainly; otherwise it loads with the
                // header map.
                if (TextUtils.isEmpty(jsonStr) || jsonStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                } else {
                    webView.loadUrl(url, addheadMap);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url, addheadMap);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Stores url, mode, header flag and parms (JSON object text or null) before loadPage reads
     * them, so they must be set first.
     */
    public void loadPostUrl(String url, String parms, boolean head) {
        this.url = url;
        postMode = true;
        withHead = head;
        this.postData = parms;
        loadPage();
    }

    /**
     * Leaves postData as an earlier loadPostUrl set it, so those keys still affect which GET
     * branch loadPage takes.
     */
    public void loadGetUrl(String url, boolean head) {
        postMode = false;
        this.url = url;
        withHead = head;
        loadPage();
    }

    /**
     * Calls WebView.reload directly, bypassing loadPage: no loading view, no timeout and no
     * parameters.
     */
    public void reloadWebView() {
        if (null != webView) {
            webView.reload();
        }
    }
}
