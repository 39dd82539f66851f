/*
 * Sends a protobuf message through Volley and hands back a typed protobuf reply. newBuilder
 * creates a ProtoRequestBuilder that collects the reply prototype, an optional body message and a
 * raw flag, and buildRequest copies them into a ProtoRequest. createRequest wraps that state in a
 * ProtoBytesRequest for the given URL. ProtoBytesRequest posts the body's serialized bytes and
 * keeps the reply as plain bytes until delivery. It then decodes the bytes straight into the
 * prototype's type in raw mode, or first as a NetProtobuf.Response envelope whose code picks
 * success or error. Both outcomes come back through this class's deliverResponse or deliverError,
 * which log when AppLog is enabled and then call the NetRequest listeners.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.RequestQueueHolder;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @param <T> response type
 */
@SuppressWarnings({"NullableProblems", "unused", "UnusedReturnValue"})
public class ProtoRequest<T extends Message> extends NetRequest<ProtoRequest<T>, T> {

    // Message serialized as the request body by ProtoBytesRequest.getBody; when null no body is
    // sent, and the log lines print an empty string in its place.
    private final Message requestMessage;
    // Every reply is parsed through newBuilderForType on this instance, so it must be non-null
    // once a reply arrives.
    private final T responsePrototype;
    // True means the reply bytes are the wanted message itself; false means they are wrapped in a
    // NetProtobuf.Response envelope carrying a code, a message and the data.
    private boolean rawResponse;

    // The builder's state is copied once here, so setter calls on the builder after build leave
    // this request unchanged. requestMode is set to 0 for every protobuf request after the base
    // constructor has run.
    protected ProtoRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        requestMessage = builder.requestMessage;
        responsePrototype = builder.responsePrototype;
        rawResponse = builder.rawResponse;
        requestMode = 0;
    }

    // Final success step, reached through the lambda built in createRequest; url is the real URL
    // passed to createRequest, while this.url is the builder's URL.
    private void deliverResponse(String url, Message response) {
        long time = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // The reply is printed as JSON only when it is non-null and its simple class name
            // matches neither of two decoded names; otherwise a fixed line is logged instead.
            if (response != null && !response.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                    !response.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
            } else {
                AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With no listener the reply is dropped after logging. The unchecked cast holds because
        // the reply was built from responsePrototype, which has type T.
        if (listener != null) {
            listener.onResponse((T) response);
        }

        long time2 = System.currentTimeMillis();
        if(time2-time>1699515925454L){
            System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Final error step. It receives StarbabaServerError for a non-zero envelope code, ParseError
    // for undecodable bytes, and any error that Volley itself reports for the request.
    private void deliverError(String url, VolleyError error) {
        long time = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url);
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With no error listener the error is only logged, and nothing else sees it.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }

        long time2 = System.currentTimeMillis();
        if(time2-time>1699515925454L){
            System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Creates a builder that uses the shared queue for this context. The prototype fixes the reply
    // type T, and this method is the only place that sets it.
    public static <T extends Message> ProtoRequest.ProtoRequestBuilder<T> newBuilder(Context context, T responsePrototype){
        long time = System.currentTimeMillis();
        ProtoRequest.ProtoRequestBuilder<T> b = new ProtoRequest.ProtoRequestBuilder<T>(context, RequestQueueHolder.getQueue(context)).setResponsePrototype(responsePrototype);

        long time2 = System.currentTimeMillis();
        if(time2-time>1699515925454L){
            System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return b;
    }


    // Builds the Volley request for realUrl. The data argument is not passed on; the body comes
    // from requestMessage.
    @Override
    protected Request<?> createRequest(final String realUrl, JSONObject data) {
        long time = System.currentTimeMillis();
        // Both lambdas capture realUrl, so the delivery logs show the URL that was actually
        // requested.
        Response.Listener<T> listener = (Response.Listener<T>) response -> deliverResponse(realUrl, response);
        Response.ErrorListener errorListener = error -> deliverError(realUrl, error);
        // The token is null here, so getHeaders always falls back to Volley's default headers for
        // requests made this way.
        ProtoBytesRequest<T> request = new ProtoBytesRequest<>(method, realUrl, null, requestMessage, responsePrototype, rawResponse, listener, errorListener);
        // Without a custom policy, Volley's DefaultRetryPolicy allows a 10000 ms timeout and one
        // retry. Because the backoff multiplier is 1, the timeout grows by its own size, so the
        // retry waits up to 20000 ms.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1f));
        }

        if (AppLog.isEnabled()) {
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            if (requestData != null) {
                AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestData.toString());
            } else {
                AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + realUrl);
            AppLog.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long time2 = System.currentTimeMillis();
        if(time2-time>1699515925454L){
            System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return request;
    }

    // Collects the protobuf-specific settings on top of NetRequest.Builder. It can only be created
    // through newBuilder, so responsePrototype is always set from there.
    public static class ProtoRequestBuilder<T extends Message> extends NetRequest.Builder<ProtoRequestBuilder<T>, T> {


        private T responsePrototype;

        private Message requestMessage;

        private boolean rawResponse = false;


        /**
         * Private, so the reply type stays the one chosen in newBuilder.
         */
        private ProtoRequestBuilder<T> setResponsePrototype(T prototype) {
            long time = System.currentTimeMillis();
            this.responsePrototype = prototype;

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        private ProtoRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        /**
         * Builds the protobuf request.
         */
        @Override
        public NetRequest build2() {
            // Gives the same result as buildRequest, typed as NetRequest, including the
            // IllegalArgumentException when no URL is set.
            long time = System.currentTimeMillis();
            ProtoRequest build =  buildRequest();

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return build;
        }


        /**
         * The body may be any Message type, unrelated to the reply type T. A later call replaces
         * an earlier body, and null clears it.
         */
        public <M extends Message> ProtoRequestBuilder<T> setBody(M body) {
            long time = System.currentTimeMillis();
            this.requestMessage = body;

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }

        /**
         * Checks the builder and creates the request. responsePrototype is not checked here,
         * because newBuilder has already supplied it.
         */
        public ProtoRequest<T> buildRequest() {
            long time = System.currentTimeMillis();
            // Gives the base class an empty JSONObject rather than null when the caller set no
            // JSON data.
            if (requestData == null) {
                requestData = new JSONObject();
            }
            // The URL is the only required field; building without one throws before any request
            // object exists.
            if (url == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));

                long time2 = System.currentTimeMillis();
                if(time2-time>1699515925454L){
                    System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                throw illegalArgumentException;
            }

            ProtoRequest buildRequest = new ProtoRequest(this);

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return buildRequest;
        }


        /**
         * Switches the reply to raw mode, so no envelope is parsed. The builder has no call that
         * switches it back.
         */
        public ProtoRequestBuilder<T> setRaw() {
            long time = System.currentTimeMillis();
            this.rawResponse = true;

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return this;
        }
    }

    // Volley request whose result type is the raw reply bytes. Decoding into T happens in
    // deliverResponse rather than in parseNetworkResponse.
    public static class ProtoBytesRequest<T extends Message> extends Request<byte[]> {


        /**
         * Envelope code that means success; any other value becomes a StarbabaServerError.
         */
        public static final int CODE_OK = 0;
        private final MessageLite body;
        private final Object lock = new Object();
        private final Response.Listener<T> successListener;
        private final T prototype;
        private final boolean rawMode;
        /**
         * Optional value for the single header built in getHeaders; null or empty means the
         * default headers are used.
         */
        private final String token;

        public ProtoBytesRequest(int method, String url, String token, @Nullable MessageLite body, T prototype, boolean rawMode,
                                 Response.Listener<T> successListener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.token = token;
            this.body = body;
            this.successListener = successListener;
            this.prototype = prototype;
            this.rawMode = rawMode;
        }


        /**
         * Builds a T from data using the prototype's builder, then hands it to successListener. If
         * successListener is null, the bytes are not parsed at all, so a malformed payload raises
         * no error.
         */
        private void parseAndDeliver(ByteString data) throws InvalidProtocolBufferException {
            long time = System.currentTimeMillis();
            if (successListener != null) {
                Response.Listener<T> listener;
                // the listener is read under the lock and invoked outside it
                synchronized (lock) {
                    listener = successListener;
                }
                // mergeFrom throws InvalidProtocolBufferException on malformed bytes. The
                // exception propagates to handleResponseBytes, which turns it into a ParseError.
                Message parsedBytes = prototype.newBuilderForType().mergeFrom(data).build();
                listener.onResponse((T) parsedBytes);
            }

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns the body bytes unchanged, with the cache entry taken from the response headers.
         * If reading the headers throws, the result is a ParseError instead.
         */
        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {

            long time = System.currentTimeMillis();
            Response<byte[]> c;
            try {
                c = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                c = Response.error(new ParseError(e));
                long time2 = System.currentTimeMillis();
                if(time2-time>1699515925454L){
                    System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return c;
            }
            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return c;
        }

        /**
         * Decodes the reply bytes and routes them to the success or the error path. Only
         * InvalidProtocolBufferException is caught here; any other exception leaves the method.
         */
        protected void handleResponseBytes(byte[] bytes) {
            long time = System.currentTimeMillis();
            try {
                if (rawMode) {
                    parseAndDeliver(ByteString.copyFrom(bytes));
                } else {
                    // In envelope mode the bytes must parse as NetProtobuf.Response; the payload
                    // stays in its data field.
                    NetProtobuf.Response r = NetProtobuf.Response.parseFrom(bytes);
                    if (AppLog.isEnabled()) {
                        int dataPackageSize = 1000;
                        int size = r.getData().size();
                        // The envelope is printed in full only while its data stays under 8000
                        // bytes. For example, 7999 bytes gives 7 chunks and is printed; 8000 bytes
                        // gives 8 chunks and only that count is logged.
                        int chunks = size / dataPackageSize;
                        if (chunks <= 7) {
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(r));
                        } else {
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + chunks + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    // Only code 0 leads to parsing the payload; a failed request never reaches
                    // parseAndDeliver.
                    if (r.getCode() == CODE_OK) {
                        parseAndDeliver(r.getData());
                    } else {
                        // The server's code and message go to the error listener through Volley's
                        // deliverError.
                        StarbabaServerError err = new StarbabaServerError();
                        err.setErrorCode(r.getCode());
                        err.setMessage(r.getMsg());
                        deliverError(err);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                if (AppLog.isEnabled()) e.printStackTrace();

                // The ParseError takes the parser's stack trace, so the trace points to where
                // decoding failed rather than to this line.
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Volley calls this with the bytes returned by parseNetworkResponse, so protobuf decoding
         * and both outcomes run from here on Volley's delivery thread.
         */
        @Override
        protected void deliverResponse(byte[] response) {
            long time = System.currentTimeMillis();
            handleResponseBytes(response);

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Serializes the body again on every call. A null body yields null, so the request carries
         * no body bytes.
         */
        @Override
        public byte[] getBody() {
            long time = System.currentTimeMillis();
            if (body != null) {
                byte[] bytes = body.toByteArray();

                long time2 = System.currentTimeMillis();
                if(time2-time>1699515925454L){
                    System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return bytes;
            }

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        /**
         * Volley uses this value as the Content-Type of the bytes returned by getBody.
         */
        @Override
        public String getBodyContentType() {
            long time = System.currentTimeMillis();
            String type = StringDecoder.decode(new byte[]{}, new byte[]{});

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return type;
        }

        /**
         * A non-empty token yields a new map holding only that one header, in place of the base
         * headers. Otherwise the base Request headers are returned unchanged.
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long time = System.currentTimeMillis();
            if (!TextUtils.isEmpty(token)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);

                long time2 = System.currentTimeMillis();
                if(time2-time>1699515925454L){
                    System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return headers;
            }

            Map<String, String> catomizedHeaders = super.getHeaders();

            long time2 = System.currentTimeMillis();
            if(time2-time>1699515925454L){
                System.out.println(time2-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return catomizedHeaders;
        }
    }
}
