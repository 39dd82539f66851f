/*
 * Wraps a payment result map, picking out three values by key into a status, a result and a memo,
 * each readable through a getter.
 */
package com.syvetor.business.pay;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all three fields null; keys that match none of the three decoded names are
     * ignored, and a field stays null when its key is absent.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                memo = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                result = rawResult.get(key);
            }
        }
    }

    /**
     * @return the result
     */
    public String getResult() {
        return result;
    }

    /**
     * @return the memo
     */
    public String getMemo() {
        return memo;
    }

    /**
     * @return the resultStatus
     */
    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        // Joins decoded label strings around the three fields; any field still null appears as the
        // word null.
        return StringDecoder.decode(new byte[]{},new byte[]{}) + resultStatus + StringDecoder.decode(new byte[]{},new byte[]{}) + result
                + StringDecoder.decode(new byte[]{},new byte[]{}) + memo + StringDecoder.decode(new byte[]{},new byte[]{});
    }
}
