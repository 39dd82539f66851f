/*
 * Turns an ad result body into a URL load on the interface's web view. The body is parsed as JSON
 * and ad info is appended to it, then the object's text is wrapped between two decoded strings and
 * loaded.
 */
package com.syvetor.business.web;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

class LoadUrlHandler extends BaseWebInterface.AdResultCallback {
    final BaseWebInterface webInterface;

    LoadUrlHandler(final BaseWebInterface webInterface) {
        webInterface.super();
        this.webInterface = webInterface;
    }

    @Override
    public void onResult(String body) {
        DWebView webView = webInterface.getWebView();
        // With no web view, the result is dropped without being parsed.
        if (webView != null) {
            try {
                JSONObject obj = new JSONObject(body);
                appendAdInfo(obj);
                String url = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        obj.toString() +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                webView.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            } catch (JSONException e) {
                // A body that is not valid JSON is printed and no URL is loaded.
                e.printStackTrace();
            }
        }
    }
}
