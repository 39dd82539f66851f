package com.telmeno.core.base.net;

import android.content.Context;

import org.json.JSONObject;

/**
 * A server client under its short names: {@code e()} gives the service name, {@code k(path)} the
 * address, {@code n()} a JSON request, {@code b_3} the context.
 */
public abstract class j extends BaseNetClient {
    protected final Context b_3;

    protected j(Context context) {
        super(context);
        this.b_3 = context;
    }

    @Override
    protected String getPath() {
        return e();
    }

    protected String e() {
        return null;
    }

    protected String k(String path) {
        return buildUrl(path);
    }

    protected NetRequest.Builder.Plain<JSONObject> n() {
        return newRequest();
    }
}
