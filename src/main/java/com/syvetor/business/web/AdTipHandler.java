/*
 * Parses an ad result body as JSON, sends the parsed object to the web page through the stored
 * completion handler, then reads a display type from it: 4 shows the tip view with delayed text, 6
 * destroys the tip view, and any other value does nothing.
 */
package com.syvetor.business.web;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

class AdTipHandler extends BaseWebInterface.AdResultCallback {
    final BaseWebInterface webInterface;
    final CompletionHandler handler;

    AdTipHandler(final BaseWebInterface webInterface, final CompletionHandler handler) {
        // This is an inner-class super call, which binds this callback to the given interface as
        // its enclosing instance.
        webInterface.super();
        this.webInterface = webInterface;
        this.handler = handler;
    }

    @Override
    public void onResult(String body) {
        try {
            JSONObject obj = new JSONObject(body);
            // The result goes to the web before the switch, so the page gets it whatever the
            // display type.
            sendResultToWeb(obj, handler);
            int displayType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            switch (displayType) {
                case 4: {
                    String text = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    if (webInterface.mAdTipView != null) {
                        webInterface.mAdTipView.showDelayed(text);
                    }
                    break;
                }
                case 6:
                    webInterface.destoryAdTipView();
                    break;
            }
        } catch (Exception e) {
            // If the body is not valid JSON, the handler is never completed and the tip view is
            // left unchanged.
            e.printStackTrace();
        }

    }
}
