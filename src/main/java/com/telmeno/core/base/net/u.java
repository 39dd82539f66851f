package com.telmeno.core.base.net;

import android.content.Context;

import org.json.JSONObject;

/**
 * A request whose answer is a JSON object, under its short name: {@code u.i(context).h(url).b(json)
 * .f(..).a(..).d(method).i()}, sent with {@code b()}.
 */
public class u extends NetRequest<u, JSONObject> {

    protected u(NetRequest.Builder<?, JSONObject> builder) {
        super(builder);
    }

    public static Builder i(Context context) {
        return new Builder(context).mode(MODE_JSON);
    }

    public static class Builder extends NetRequest.Builder<Builder, JSONObject> {
        Builder(Context context) {
            super(context, null);
        }

        @Override
        public NetRequest<?, JSONObject> build2() {
            return new u(this);
        }
    }
}
