package com.syvetor.business.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Base of the app's server models: the context, the queue the requests go to, and the name of the
 * model's service on the server (a subclass gives it under one of the names below).
 */
public abstract class BaseNetModel {
    protected Context context;
    protected RequestQueue requestQueue;
    protected RequestQueue queue;

    public BaseNetModel(Context context) {
        this.context = context;
        this.requestQueue = RequestQueues.getContextQueue(context);
        this.queue = requestQueue;
    }

    protected String getServiceName() {
        return getModuleName();
    }

    protected String getModuleName() {
        return getUrlPath();
    }

    protected String getUrlPath() {
        return "";
    }

    protected String getModulePath() {
        return getServiceName();
    }

    protected String getFunctionName() {
        return getServiceName();
    }
}
