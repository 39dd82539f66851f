package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

/**
 * Base of the ad core's server clients: the client's service name (a subclass gives it under one of
 * the names below), its addresses, and builders of JSON requests on the shared queue.
 */
public abstract class BaseNetClient {
    protected final Context context;
    protected final RequestQueue requestQueue;

    protected BaseNetClient(Context context) {
        this.context = context;
        this.requestQueue = context != null ? RequestQueueHolder.getQueue(context) : null;
    }

    protected String getServiceName() {
        return getServerName();
    }

    protected String getServerName() {
        return getKey();
    }

    protected String getKey() {
        return getPath();
    }

    protected String getPath() {
        return null;
    }

    /** Address of a function of this client's service. */
    protected String buildUrl(String path) {
        return NetUtils.buildUrl(NetUtils.getHost(), getServiceName(), path);
    }

    /** Address of a function of the named service. */
    protected String buildUrl(String serviceName, String path) {
        return NetUtils.buildUrl(NetUtils.getHost(), serviceName, path);
    }

    /** A request whose answer is a JSON object. */
    protected NetRequest.Builder.Plain<JSONObject> requestBuilder() {
        return new NetRequest.Builder.Plain<JSONObject>(context, requestQueue).mode(NetRequest.MODE_JSON);
    }

    protected NetRequest.Builder.Plain<JSONObject> newRequest() {
        return requestBuilder();
    }
}
