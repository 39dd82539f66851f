/*
 * Parses Alipay's authorisation result map once, in the constructor, into fields that the getters
 * return. Any field stays null when its key is missing.
 */
package com.telmeno.core.support.commonsdk.aliapi;

import android.text.TextUtils;

import java.util.Map;

/**
 * Reads the map Alipay's AuthTask.authV2 returns: "resultStatus" and "result", where
 * "result" is a query string with result_code, auth_code and user_id.
 */
public class AlipayAuthResult {
    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;
    private String userId;

    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null. An empty or missing "result" leaves only
        // resultStatus and result set.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each &-separated pair is split at its first '=', so "a=b=c" gives key a and value "b=c".
        // A pair without '=' is skipped.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // With removeBrackets, one pair of surrounding double quotes is stripped, e.g.
            // auth_code="X1" yields X1. A lone quote is kept because its length is 1.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                value = value.substring(1, value.length() - 1);
            }
            // Other keys are ignored. If a key repeats, the last value wins.
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("user_id".equals(key)) {
                userId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
