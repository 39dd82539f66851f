/*
 * Registers an AppServer handler that serves a small script under /cachetest/, then asks
 * WebViewCache to intercept the same GET twice. Both answers must carry the script, while the
 * server log must show one fetch of it. get builds the request object a web view passes in, and
 * read drains a response body as UTF-8.
 */
package com.syvetor.business.net.webviewcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.syvetor.vipgift.LaunchApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import stubs.server.AppServer;

/** The app's start sets up the web-view cache; web views' static files come from it after the first load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class WebViewCacheTest {

    @Test
    public void secondRequestOfAScriptIsAnsweredFromTheCache() throws Exception {
        // Any path under /cachetest/ gets the same JavaScript body with a javascript content type.
        AppServer.handle("/cachetest/", call -> AppServer.Reply.bytes("application/javascript", "var v = 1;".getBytes(StandardCharsets.UTF_8)));
        String url = AppServer.baseUrl() + "cachetest/app.js";

        assertEquals("var v = 1;", read(WebViewCache.getInstance().interceptRequest(get(url))));
        assertEquals("var v = 1;", read(WebViewCache.getInstance().interceptRequest(get(url))));

        // Counts only calls for this exact path, so calls to other paths do not affect the count
        // of 1.
        assertEquals(1, AppServer.calls().stream().filter(c -> c.path.equals("/cachetest/app.js")).count());
    }

    /** What the web view hands to QuanWebView's shouldInterceptRequest. */
    private static WebResourceRequest get(String url) {
        // Implements just these methods: a GET with no headers, not for the main frame, not a
        // redirect and with no gesture.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static String read(WebResourceResponse response) throws Exception {
        assertNotNull(response);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = response.getData()) {
            byte[] buf = new byte[1024];
            // Reads until the end of the stream (-1); a blocking read into a non-empty buffer does
            // not return 0 before that.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        // Decodes as UTF-8, the charset the script was encoded with.
        return out.toString("UTF-8");
    }
}
