/*
 * Posts the device id and a black box string as JSON to the blackbox path on the ad core host,
 * through the Volley queue of the context it was built with; both listeners are optional and
 * receive the raw answer or error.
 */
package com.telmeno.core.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.net.NetUtils;
import com.telmeno.core.base.net.RequestQueueHolder;

import org.json.JSONObject;

/**
 * Uploads the device's risk fingerprint (black box) so that the server can tell cheating devices.
 */
public class BlackPkgNetController {

    public static final String PATH = "/api/device/blackbox";

    private final Context context;

    public BlackPkgNetController(Context context) {
        this.context = context;
    }

    public void upload(String blackBox, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("deviceId", AdCoreLauncher.getDeviceId());
            body.put("blackBox", blackBox);
        } catch (Exception ignored) {
        }
        String url = NetUtils.buildUrl(NetUtils.getHost(), null, PATH);
        RequestQueueHolder.getQueue(context).add(new JsonObjectRequest(Request.Method.POST, url, body,
                response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                },
                error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                }));
    }
}
