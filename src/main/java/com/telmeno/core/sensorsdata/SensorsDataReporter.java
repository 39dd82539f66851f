/*
 * Wraps the caller's properties with the device id and posts them as JSON to the sensors report
 * path on the ad core host through the shared Volley queue; the listeners go straight to Volley
 * without null checks of their own.
 */
package com.telmeno.core.sensorsdata;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.net.NetUtils;
import com.telmeno.core.base.net.RequestQueueHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a user property report (e.g. the user's consent) of the device to the ad core's server.
 */
public final class SensorsDataReporter {

    public static final String PATH = "/api/sensors/report";

    private static final SensorsDataReporter INSTANCE = new SensorsDataReporter();

    private SensorsDataReporter() {
    }

    public static SensorsDataReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the other senders in this module, a failing put is not swallowed here but thrown to
     * the caller as JSONException, before any request is queued.
     */
    public void report(JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("deviceId", AdCoreLauncher.getDeviceId());
        body.put("properties", params);
        String url = NetUtils.buildUrl(NetUtils.getHost(), null, PATH);
        // The queue comes from AdCoreLauncher's context rather than from a context passed in by
        // the caller.
        RequestQueueHolder.getQueue(AdCoreLauncher.getContext()).add(new JsonObjectRequest(Request.Method.POST, url, body, listener, errorListener));
    }
}
