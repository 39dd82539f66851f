// Stand-in for Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk, not served by Maven Central).
// Sign-in cannot happen here: every request answers "not authorised" in the SDK's result form.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "not authorised: Alipay is not available");
        return result;
    }
}
