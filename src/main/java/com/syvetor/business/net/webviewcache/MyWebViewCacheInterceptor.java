/*
 * Answers a web view's resource requests from an OkHttp client with a disk cache. A request is
 * fetched only if it is a GET for an http or https URL whose file extension the
 * CacheExtensionConfig accepts; the client then serves it from cache or network. Any refusal,
 * unsuccessful status or exception returns null, which leaves loading to the web view. Builder
 * collects the settings, and the constructor turns them into one client.
 */
package com.syvetor.business.net.webviewcache;

import android.content.Context;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import ren.yale.android.cachewebviewlib.CacheType;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

/**
 * Serves a web view's static files (scripts, styles, images…) through an OkHttp disk cache.
 * Pages themselves and anything not fetched with GET go to the web view as usual (null).
 */
public class MyWebViewCacheInterceptor {
    private static final String TAG = "WebViewCache";
    /**
     * One client, and so one cache directory, serves every request of this interceptor.
     */
    private final OkHttpClient client;
    private final CacheType cacheType;
    private final CacheExtensionConfig extensionConfig;
    private final boolean debug;

    private MyWebViewCacheInterceptor(Builder builder) {
        // Without a directory set, the cache goes to "webview_cache" under the app's cache
        // directory.
        File dir = builder.cacheDir != null ? builder.cacheDir : new File(builder.context.getCacheDir(), "webview_cache");
        client = new OkHttpClient.Builder()
                .cache(new Cache(dir, builder.cacheSize))
                .connectTimeout(builder.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.SECONDS)
                .build();
        cacheType = builder.cacheType;
        // A null config falls back to the library's default extension rules.
        extensionConfig = builder.extensionConfig != null ? builder.extensionConfig : new CacheExtensionConfig();
        debug = builder.debug;
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        // A null request and any method other than GET are left to the web view.
        if (request == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        // Forwards the page's own request headers to the fetch.
        return interceptRequest(request.getUrl().toString(), request.getRequestHeaders());
    }

    /**
     * URL-only form, sent with no extra headers.
     */
    public WebResourceResponse interceptRequest(String url) {
        return interceptRequest(url, null);
    }

    private WebResourceResponse interceptRequest(String url, Map<String, String> headers) {
        // Other schemes, such as file or data, are not fetched.
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (!extensionConfig.canCache(extension)) {
            return null;
        }
        try {
            Request.Builder rb = new Request.Builder().url(url);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    rb.header(header.getKey(), header.getValue());
                }
            }
            // With FORCE, a cached copy of any age may be used without asking the server. NORMAL
            // follows the server's cache headers.
            if (cacheType == CacheType.FORCE) {
                rb.cacheControl(new CacheControl.Builder().maxStale(Integer.MAX_VALUE, TimeUnit.SECONDS).build());
            }
            // execute() blocks the calling thread until an answer arrives or a timeout ends it.
            Response response = client.newCall(rb.build()).execute();
            ResponseBody body = response.body();
            // On failure the response is closed, because its body is not passed on. On success the
            // open body stream goes to the web view.
            if (!response.isSuccessful() || body == null) {
                response.close();
                return null;
            }
            if (debug) {
                // The log tells whether the answer came from the cache or from the network.
                Log.d(TAG, (response.cacheResponse() != null ? "from cache: " : "from network: ") + url);
            }
            MediaType type = body.contentType();
            // The type from the extension wins. Only when the extension is unknown is the server's
            // Content-Type used, and without that, application/octet-stream.
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime == null) {
                mime = type != null ? type.type() + "/" + type.subtype() : "application/octet-stream";
            }
            // Uses the charset from Content-Type, else UTF-8.
            String encoding = type != null && type.charset() != null ? type.charset().name() : "UTF-8";
            Map<String, String> responseHeaders = new HashMap<>();
            // A wildcard CORS header is the only header sent back; the server's own headers are
            // not passed on.
            responseHeaders.put("Access-Control-Allow-Origin", "*");
            // WebResourceResponse rejects an empty reason phrase, so an answer without one, such
            // as over HTTP/2, gets "OK".
            String reason = response.message().isEmpty() ? "OK" : response.message();
            return new WebResourceResponse(mime, encoding, response.code(), reason, responseHeaders, body.byteStream());
        } catch (Exception e) {
            // Any exception, a timeout included, gives null, and it is logged only in debug mode.
            if (debug) {
                Log.w(TAG, "not cached: " + url, e);
            }
            return null;
        }
    }

    /**
     * Collects the settings. Defaults are a 100 MiB cache, 20 s connect and read timeouts, the
     * NORMAL cache type, the default extension config and no logging.
     */
    public static class Builder {
        private final Context context;
        private File cacheDir;
        /**
         * 100 * 1024 * 1024 = 104,857,600 bytes.
         */
        private long cacheSize = 100 * 1024 * 1024;
        private long connectTimeout = 20;
        private long readTimeout = 20;
        private CacheType cacheType = CacheType.NORMAL;
        private CacheExtensionConfig extensionConfig;
        private boolean debug;

        public Builder(Context context) {
            // Keeps the application context when there is one, so the builder doesn't hold on to
            // an activity.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setCacheDir(File cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        /** Where files fetched while the page runs go; this cache keeps them with the others. */
        public Builder setDynamicCacheDir(File dynamicCacheDir) {
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setConnectTimeout(long seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder setReadTimeout(long seconds) {
            this.readTimeout = seconds;
            return this;
        }

        /**
         * Decides whether stale cached copies may be served; see the FORCE check in
         * interceptRequest.
         */
        public Builder setCacheType(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        public Builder setCacheExtensionConfig(CacheExtensionConfig extensionConfig) {
            this.extensionConfig = extensionConfig;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Each call creates a new interceptor with its own client and cache.
         */
        public MyWebViewCacheInterceptor build() {
            return new MyWebViewCacheInterceptor(this);
        }
    }
}
