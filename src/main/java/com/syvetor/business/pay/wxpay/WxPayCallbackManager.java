/*
 * Holds the single pending PayCallback in a lazily created singleton; setting a new callback
 * replaces the previous one, and null clears it.
 */
package com.syvetor.business.pay.wxpay;

public class WxPayCallbackManager {

    private PayCallback callback;

    public static WxPayCallbackManager getInstance() {
        return WxPayCallbackManager.InstanceHolder.INSTANCE;
    }

    public PayCallback getCallback() {
        return callback;
    }

    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    private static class InstanceHolder {
        private static final WxPayCallbackManager INSTANCE = new WxPayCallbackManager();
    }
}
