/*
 * Adds the current time in milliseconds to the object, or to a new one when it is null. It then
 * adds a signature and returns that same object.
 */
package com.telmeno.core.base.net;

import com.telmeno.core.encode.EncodeUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stamps a statistics upload with its time and signs it.
 */
public class StatParamsDecorator {

    public static JSONObject decorate(JSONObject payload) {
        if (payload == null) {
            payload = new JSONObject();
        }
        try {
            payload.put("timestamp", System.currentTimeMillis());
            // The timestamp is put in before the signature is computed, so the time is among what
            // is signed.
            payload.put("sign", EncodeUtils.sign(payload));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }
}
