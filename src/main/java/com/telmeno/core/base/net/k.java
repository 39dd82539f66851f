package com.telmeno.core.base.net;

import android.content.Context;

/**
 * A request whose answer is text, under its short name: {@code k.i(context).h(url).f(..).a(..).i()},
 * sent with {@code b()}.
 */
public class k extends NetRequest<k, String> {

    protected k(NetRequest.Builder<?, String> builder) {
        super(builder);
    }

    public static Builder i(Context context) {
        return new Builder(context).mode(MODE_STRING);
    }

    public static class Builder extends NetRequest.Builder<Builder, String> {
        Builder(Context context) {
            super(context, null);
        }

        @Override
        public NetRequest<?, String> build2() {
            return new k(this);
        }
    }
}
