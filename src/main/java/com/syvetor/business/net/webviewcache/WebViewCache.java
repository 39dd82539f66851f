/*
 * Process-wide gate between web views and one cache interceptor: both interceptRequest calls
 * forward to the interceptor that init builds, and return null until then, which tells the web
 * view to load the resource itself.
 */
package com.syvetor.business.net.webviewcache;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

/**
 * The app's one web-view cache; until {@link #init} runs, web views load everything themselves.
 */
public class WebViewCache {
    private static final WebViewCache INSTANCE = new WebViewCache();
    /**
     * Written by init and read from the web view's request threads, hence volatile.
     */
    private volatile MyWebViewCacheInterceptor interceptor;

    private WebViewCache() {
    }

    public static WebViewCache getInstance() {
        return INSTANCE;
    }

    public void init(MyWebViewCacheInterceptor.Builder builder) {
        interceptor = builder.build();
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        // Read once into a local, so a concurrent init cannot swap it between the null check and
        // the call.
        MyWebViewCacheInterceptor current = interceptor;
        return current == null ? null : current.interceptRequest(request);
    }

    public WebResourceResponse interceptRequest(String url) {
        MyWebViewCacheInterceptor current = interceptor;
        return current == null ? null : current.interceptRequest(url);
    }
}
