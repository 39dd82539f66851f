package com.syvetor.business.web;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a page does with the JS bridge: window._dsbridge.call(method, args), with a callback name in
 * "_dscbstub" for the asynchronous methods; the answers come back as calls of that page function.
 */
public final class PageBridge {

    private PageBridge() {
    }

    public static String call(WebView webView, String method, JSONObject args) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, args.toString());
    }

    public static String callAsync(WebView webView, String method, JSONObject args, String callback) throws Exception {
        return call(webView, method, new JSONObject(args.toString()).put("_dscbstub", callback));
    }

    /** A web view that keeps every script run in the page (tests use it with @Config(shadows = ...)). */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
        final List<String> scripts = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    /** The values the page function {@code callback} was called with, oldest first. */
    public static List<String> answers(WebView webView, String callback) {
        PageWebView page = Shadow.extract(webView);
        String prefix = callback + "(decodeURIComponent(\"";
        List<String> answers = new ArrayList<>();
        for (String script : new ArrayList<>(page.scripts)) {
            if (script.startsWith(prefix)) {
                answers.add(URLDecoder.decode(script.substring(prefix.length(), script.indexOf("\"));", prefix.length())), StandardCharsets.UTF_8));
            }
        }
        return answers;
    }

    /** The scripts run in the page, oldest first. */
    public static List<String> scripts(WebView webView) {
        PageWebView page = Shadow.extract(webView);
        return new ArrayList<>(page.scripts);
    }

    /** Runs the main looper for a while (real time), letting background work report back. */
    public static void settle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets background work finish) until the condition holds, 5 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
