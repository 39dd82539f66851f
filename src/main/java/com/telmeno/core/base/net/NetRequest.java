package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;

import com.telmeno.core.adcore.core.SdkConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.Charset;

/**
 * A request of the ad core, sent through a Volley queue. Built with {@link Builder}.
 *
 * @param <R> the request's own type
 * @param <T> type of the answer handed to the success listener: String, JSONObject, or a message
 */
public class NetRequest<R, T> {
    /** The answer is handed over as text. */
    public static final int MODE_STRING = 0;
    /** The answer is handed over as a JSON object. */
    public static final int MODE_JSON = 1;

    protected final Context context;
    protected RequestQueue requestQueue;
    protected String url;
    protected JSONObject requestData;
    protected int method;
    protected Response.Listener<T> listener;
    protected Response.ErrorListener errorListener;
    protected RetryPolicy retryPolicy;
    protected int requestMode;

    protected NetRequest(Builder<?, T> builder) {
        context = builder.context;
        requestQueue = builder.requestQueue;
        url = builder.url;
        requestData = builder.requestData;
        // no method given: POST when there is a body, GET otherwise
        method = builder.method != Request.Method.DEPRECATED_GET_OR_POST ? builder.method
                : builder.requestData != null ? Request.Method.POST : Request.Method.GET;
        listener = builder.listener;
        errorListener = builder.errorListener;
        retryPolicy = builder.retryPolicy;
        requestMode = builder.requestMode;
    }

    /** A request whose answer is text. */
    public static Builder.Plain<String> builder(Context context) {
        return new Builder.Plain<String>(context, null).mode(MODE_STRING);
    }

    /** A request whose answer is text, sent through the given queue. */
    public static Builder.Plain<String> builder(RequestQueue queue) {
        return new Builder.Plain<String>(null, queue).mode(MODE_STRING);
    }

    public static Builder.Plain<String> requestBuilder(Context context) {
        return builder(context);
    }

    /** Sends the request; a body carries the app's common parameters under "phead". */
    public void request() {
        SdkConfig config = SdkConfig.getInstance();
        if (requestData != null && config != null && config.getCommonParamsProvider() != null) {
            try {
                requestData.put("phead", config.getCommonParamsProvider().get());
            } catch (JSONException ignored) {
            }
        }
        Request<?> volleyRequest = createRequest(url, requestData);
        if (requestQueue == null) {
            requestQueue = RequestQueueHolder.getQueue(context);
        }
        requestQueue.add(volleyRequest);
    }

    public void execute() {
        request();
    }

    public void send() {
        request();
    }

    /** The Volley request for the given address and body. */
    @SuppressWarnings("unchecked")
    protected Request<?> createRequest(String realUrl, JSONObject data) {
        Request<?> volleyRequest;
        if (requestMode == MODE_JSON) {
            volleyRequest = new JsonObjectRequest(method, realUrl, data,
                    (Response.Listener<JSONObject>) listener, errorListener);
        } else {
            volleyRequest = new TextRequest(method, realUrl, data == null ? null : data.toString(),
                    (Response.Listener<String>) listener, errorListener);
        }
        volleyRequest.setRetryPolicy(retryPolicy != null ? retryPolicy : new DefaultRetryPolicy(10000, 0, 1f));
        return volleyRequest;
    }

    /** A JSON body whose answer is handed over as text. */
    static class TextRequest extends JsonRequest<String> {
        TextRequest(int method, String url, String body, Response.Listener<String> listener, Response.ErrorListener errorListener) {
            super(method, url, body, listener, errorListener);
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String text = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
                return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * Collects a request's parts.
     *
     * @param <B> the builder's own type, returned by each step
     * @param <T> type of the answer
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B, T>, T> {
        protected final Context context;
        protected final RequestQueue requestQueue;
        protected String url;
        protected JSONObject requestData;
        protected int method = Request.Method.DEPRECATED_GET_OR_POST;
        protected Response.Listener<T> listener;
        protected Response.ErrorListener errorListener;
        protected RetryPolicy retryPolicy;
        protected int requestMode = MODE_JSON;

        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.requestQueue = queue;
        }

        public B mode(int requestMode) {
            this.requestMode = requestMode;
            return (B) this;
        }

        public B url(String url) {
            this.url = url;
            return (B) this;
        }

        public B json(JSONObject data) {
            this.requestData = data;
            return (B) this;
        }

        public B method(int method) {
            this.method = method;
            return (B) this;
        }

        public B success(Response.Listener<T> listener) {
            this.listener = listener;
            return (B) this;
        }

        public B fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return (B) this;
        }

        public B setRetryCount(int retryCount) {
            this.retryPolicy = new DefaultRetryPolicy(10000, retryCount, 1f);
            return (B) this;
        }

        public B setUrl(String url) {
            return url(url);
        }

        public B onSuccess(Response.Listener<T> listener) {
            return success(listener);
        }

        public B onError(Response.ErrorListener errorListener) {
            return fail(errorListener);
        }

        /** Makes the request; subclasses of the builder make their own kind here. */
        public NetRequest<?, T> build2() {
            return new NetRequest<Object, T>(this);
        }

        public NetRequest<?, T> build() {
            return build2();
        }

        /** A builder of plain requests. */
        public static class Plain<T> extends Builder<Plain<T>, T> {
            public Plain(Context context, RequestQueue queue) {
                super(context, queue);
            }
        }
    }
}
