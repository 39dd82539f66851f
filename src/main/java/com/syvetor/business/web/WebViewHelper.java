/*
 * Static helpers for Android WebViews. setupWebView applies a fixed set of WebSettings and
 * registers the view. registerWebView keeps weak references so that setBlockNetworkImage can later
 * toggle network images on each live registered view. The other methods decide how a URL is
 * handled, POST a wrapped JSON body, run script and tear a view down. The registry is the only
 * shared state; it is guarded by the class lock and uses weak references so registered views can
 * still be collected.
 */
package com.syvetor.business.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.syvetor.business.utils.AnalyticsUtils;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.UserAgentStore;

import wendu.dsbridge.DWebView;

public class WebViewHelper {

    /**
     * Created lazily under the class lock by registerWebView and null until then. Cleared entries
     * are pruned whenever a scan finds them.
     */
    private static ArrayList<WeakReference<DWebView>> webViews;

    /**
     * Null counts as internal; otherwise a URL is internal when it starts with any of four decoded
     * prefixes.
     */
    private static boolean isInternalUrl(String url) {
        if (url == null) {
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            return true;
        }

        return url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Returns false only when url starts with one of the two decoded prefixes, leaving the load to
     * the caller. Every other URL returns true, meaning the caller should not load it: it is
     * either dropped by isInternalUrl or handed to startActivity. url must be non-null, because
     * the first startsWith dereferences it before isInternalUrl's null check.
     */
    public static boolean handleExternalUrl(Context context, String url) {
        if (!url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {})) && !url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {})))
        {
            if (isInternalUrl(url)) {
                return true;
            }
            try {
                // Any exception from startActivity, such as ActivityNotFoundException when no app
                // handles the intent, is swallowed, and the URL still counts as handled.
                final Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(url));
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                // ignore
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * False for null; true when the URL contains either of two decoded substrings.
     */
    public static boolean containsSpecialKeyword(String url) {
        if (url == null) {
            return false;
        }
        return url.contains(StringDecoder.decode(new byte[] {}, new byte[] {})) || url.contains(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Wraps data in an envelope with two decoded keys set to 0 and a third holding data, then
     * POSTs the UTF-8 bytes of its JSON text to url. If a put throws, the envelope is sent as far
     * as it was built. The same URL and body are then passed to the analytics SDK.
     */
    public static void postJsonData(WebView webView, String url, JSONObject data) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            obj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            obj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
         byte[] jsonData = obj.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, jsonData);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, jsonData);
    }

    /**
     * Acts only below API 17 (JELLY_BEAN_MR1); on newer devices nothing is removed. Null views are
     * ignored.
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[] {}, new byte[] {}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[] {}, new byte[] {}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Skips null views and scripts that are null, empty or only whitespace. Exceptions from
     * evaluateJavascript are printed, not propagated.
     */
    public static void evaluateJs(BaseWebView webView, String jsString) {
        try {
            if (webView != null && jsString != null && !TextUtils.isEmpty(jsString.trim())) {
                webView.evaluateJavascript(jsString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the view from its parent before destroying it; below API 15 the detach step is
     * skipped. Null is a no-op.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Returns early if webView or its settings are null, leaving the view unconfigured and
     * unregistered. setWebContentsDebuggingEnabled is static on WebView, so debug affects every
     * WebView in the process, and it is only called on API 19 and up. Mixed content is set to
     * compatibility mode only on API 21 and up.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, DWebView webView, boolean debug) {
        if (webView == null) {
            return;
        }

        // 启用调试
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= 19) {
            webView.setWebContentsDebuggingEnabled(debug);
        }

        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);

        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 支持文件访问
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File and content URLs may be loaded, but scripts on file URLs get no access to other
        // files or to other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        // 打开数据库存储权限
        settings.setDatabaseEnabled(true);
        // Database files go under a private app directory named by a decoded string; getDir
        // creates that directory when it is missing.
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE).getPath
                ());

        // 打开geo权限
        settings.setGeolocationEnabled(true);

        registerWebView(webView);
        if (apiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebViewHelper.removeJsInterfaces(webView);
        AnalyticsUtils.enableWebViewTracking(webView);
        // Read after the settings above, so UserAgentStore receives the view's default agent
        // string.
        String userAgent = settings.getUserAgentString();
        UserAgentStore.setUserAgent(userAgent);

        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Adds webView at most once. If a live reference to the same instance exists, the method
     * returns unchanged and skips pruning. Otherwise, null or cleared entries found in the scan
     * are removed before the new reference is appended. Example: [A, cleared, B] with C registered
     * becomes [A, B, C].
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }

        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> deadReferences = new ArrayList<>();
            for (WeakReference<DWebView> item : webViews) {
                if (item == null) {
                    deadReferences.add(item);
                    continue;
                }
                DWebView temp = item.get();
                if (temp == null) {
                    deadReferences.add(item);
                    continue;
                }
                if (temp == webView) {
                    return;
                }
            }
            // Removal happens after the loop because removing from the list while iterating it
            // would throw ConcurrentModificationException.
            webViews.removeAll(deadReferences);
            webViews.add(new WeakReference<>(webView));
        }
    }

    /**
     * Does nothing before the first registration. Views registered afterwards keep their own
     * setting until this is called again.
     */
    public static void setBlockNetworkImage(boolean block) {
        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> deadReferences = new ArrayList<>();
            for (WeakReference<DWebView> item : webViews) {
                if (item == null) {
                    deadReferences.add(item);
                    continue;
                }
                DWebView temp = item.get();
                if (temp == null) {
                    deadReferences.add(item);
                    continue;
                }
                WebSettings settings = temp.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(block);
                }
            }
            webViews.removeAll(deadReferences);
        }
    }
}
