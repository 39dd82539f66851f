// Stand-in for DSBridge 2.x's DWebView (wendu.dsbridge, not served by Maven Central).
// The page calls _dsbridge.call(method, argsJson); the call is dispatched to the method of that
// name on the object given to setJavascriptInterface, in the DSBridge 2.x forms
// `m(JSONObject)` (its return value is returned) or `m(JSONObject, CompletionHandler)` when
// the arguments carry a callback name in "_dscbstub" (the handler's values are sent back by
// calling that page function). Methods must carry @JavascriptInterface, as in the library.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Dispatches the page's _dsbridge calls by reflection to annotated methods of the set bridge
 * object, sending asynchronous answers back by running the page's named callback. It also fetches
 * http(s) pages on a worker thread and reports each outcome to the set clients on the main thread.
 * A load generation counter, raised by stopLoading and destroy, lets a pending report see that it
 * was cancelled.
 */
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String LOG_TAG = "dsBridge";
    private static final String CALLBACK_KEY = "_dscbstub";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object jsb;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    public void setJavascriptInterface(Object object) {
        jsb = object;
    }

    // ---- Page loading. There is no web engine on the JVM (Robolectric): http(s) pages are fetched
    // here, off the main thread, and the outcome is reported to the clients the app set, as a
    // WebView reports it: onPageStarted, then onReceivedError on a network failure, then
    // onProgressChanged(100) and onPageFinished. A newer load does not cancel the report of an older
    // one (a page may count on it); stopLoading() and destroy() drop the reports still pending.
    private WebViewClient webViewClient = new WebViewClient();
    private WebChromeClient webChromeClient;
    private int loadGeneration;

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(client);
        webViewClient = client != null ? client : new WebViewClient();
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(client);
        webChromeClient = client;
    }

    @Override
    public void loadUrl(String url) {
        loadUrl(url, new HashMap<String, String>());
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        super.loadUrl(url, headers);
        if (url != null && url.startsWith("javascript:")) {
            super.evaluateJavascript(url.substring("javascript:".length()), null);
        } else {
            fetch(url, "GET", headers, null);
        }
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        super.loadUrl(url, new HashMap<String, String>());
        fetch(url, "POST", null, postData);
    }

    @Override
    public void stopLoading() {
        // Unlike a WebView, which halts the load itself, this only drops the pending report; the
        // worker thread's request still runs to its end.
        loadGeneration++;
    }

    @Override
    public void destroy() {
        loadGeneration++;
        super.destroy();
    }

    private void fetch(final String url, final String method, final Map<String, String> headers, final byte[] body) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        final int generation = loadGeneration;
        // Called at once on the thread that asked for the load, whereas a WebView returns from
        // loadUrl first and calls onPageStarted later.
        webViewClient.onPageStarted(this, url, null);
        new Thread(() -> {
            int errorCode = 0;
            String error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(60000);
                connection.setReadTimeout(60000);
                connection.setRequestMethod(method);
                connection.setRequestProperty("User-Agent", getSettings().getUserAgentString());
                if (headers != null) {
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        if (header.getKey() != null && !header.getKey().isEmpty()) {
                            connection.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                connection.getResponseCode();
                try (InputStream in = connection.getErrorStream() != null ? connection.getErrorStream() : connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    while (in.read(buffer) != -1) {
                        // the page's content is not rendered
                    }
                }
            } catch (SocketTimeoutException e) {
                errorCode = WebViewClient.ERROR_TIMEOUT;
                error = String.valueOf(e.getMessage());
            } catch (Exception e) {
                // Every failure other than a timeout is reported as ERROR_CONNECT, where a WebView
                // gives a finer code, such as ERROR_HOST_LOOKUP for a host name it cannot resolve.
                errorCode = WebViewClient.ERROR_CONNECT;
                error = String.valueOf(e.getMessage());
            }
            final int code = errorCode;
            final String description = error;
            mainHandler.post(() -> {
                if (generation != loadGeneration) {
                    return;
                }
                if (description != null) {
                    webViewClient.onReceivedError(DWebView.this, code, description, url);
                }
                if (webChromeClient != null) {
                    webChromeClient.onProgressChanged(DWebView.this, 100);
                }
                webViewClient.onPageFinished(DWebView.this, url);
            });
        }, "DWebView-load").start();
    }

    /** Runs a script in the page, on the main thread. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> evaluateJavascript(script));
        }
    }

    private static Method findMethod(Class<?> cls, String name, Class<?>... types) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    /** The object the page reaches as window._dsbridge. */
    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String args) {
            Object target = jsb;
            if (target == null) {
                Log.e(LOG_TAG, "Js bridge method called, but there is not a JavascriptInterface object");
                return "";
            }
            try {
                JSONObject arg = new JSONObject(args == null || args.isEmpty() ? "{}" : args);
                final String callback = arg.optString(CALLBACK_KEY, "");
                arg.remove(CALLBACK_KEY);
                Method method = null;
                boolean async = false;
                if (!callback.isEmpty()) {
                    method = findMethod(target.getClass(), methodName, JSONObject.class, CompletionHandler.class);
                    async = method != null;
                }
                if (method == null) {
                    method = findMethod(target.getClass(), methodName, JSONObject.class);
                }
                if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                    Log.e(LOG_TAG, "Not find method \"" + methodName + "\" implementation");
                    return "";
                }
                method.setAccessible(true);
                Object ret = async ? method.invoke(target, arg, new PageCallback(callback))
                        : method.invoke(target, arg);
                return ret == null ? "" : ret.toString();
            } catch (Exception e) {
                Log.e(LOG_TAG, "call " + methodName + " failed", e);
                return "";
            }
        }
    }

    private class PageCallback implements CompletionHandler {
        private final String callback;

        PageCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(String retValue) {
            send(retValue, true);
        }

        @Override
        public void complete() {
            send("", true);
        }

        @Override
        public void setProgressData(String value) {
            send(value, false);
        }

        private void send(String value, boolean done) {
            try {
                String encoded = URLEncoder.encode(value == null ? "" : value, "UTF-8").replaceAll("\\+", "%20");
                String script = String.format("%s(decodeURIComponent(\"%s\"));", callback, encoded);
                if (done) {
                    script += "delete window." + callback;
                }
                evaluateJavascript(script);
            } catch (UnsupportedEncodingException e) {
                Log.e(LOG_TAG, "encode failed", e);
            }
        }
    }
}
