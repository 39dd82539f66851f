/*
 * Sends signed, encrypted JSON requests through one shared OkHttpClient and hands the decrypted
 * results back on the main thread. postJson builds a header object from RequestHeaderBuilder,
 * stamps it with the current time and a signature from EncodeUtils, and sends its JSON text as a
 * request header. The caller's params are wrapped in an outer object, encrypted and sent as the
 * body. The asynchronous callback decrypts the reply, checks its code field and sends success,
 * server errors, empty bodies and parse failures to the listener or the errorListener. logFailure
 * and logResponse dump the exchange only when AppLog is enabled.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.RequestHeaderBuilder;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {
    /**
     * Built on the first getClient call and then reused by every request, so all calls share one
     * connection pool and one event listener factory.
     */
    private static OkHttpClient client;
    protected static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static OkHttpClient getClient() {
        long startTime = System.currentTimeMillis();
        if (client== null) {
            // The connect timeout is 30 seconds, OkHttp retries failed connections, and
            // NetworkEventListener supplies the listener for each call's network events.
            client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkEventListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient result = client;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Logs a failed exchange only when AppLog is enabled: the request method, the URL, the
     * caller's params (an empty string when null), the serialized header JSON and the exception
     * message, framed by marker lines.
     */
    private static void logFailure(@NonNull Call call, String header, JSONObject params, Exception e) {
        long startTime = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.verbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+request.method());
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+ request.url());
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+ (params == null ? "" : params.toString()));
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+header);
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+ e.getMessage());
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same layout as logFailure, but the last field is the whole decrypted response object,
     * including its code and message fields, not only the part given to the listener.
     */
    private static void logResponse(@NonNull Call call, String header, JSONObject params, JSONObject responseObj) {
        long startTime = System.currentTimeMillis();
        if (AppLog.isEnabled()) {
            AppLog.verbose(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+request.method());
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+ request.url());
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+ (params == null ? "" : params.toString()));
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+header);
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{})+ responseObj);
            AppLog.verbose(logTag,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns at once while the request runs on OkHttp's dispatcher. Later, one of listener or
     * errorListener is called on the main thread; if the one needed for that outcome is null, the
     * outcome is dropped without logging.
     */
    public static void postJson(Context context, String url, final JSONObject params, Listener<JSONObject> listener, ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        JSONObject postData = RequestHeaderBuilder.buildHeader(context);
        // A JSONException here is swallowed, so the header is still sent, possibly without the
        // timestamp or the signature.
        try {
            // The timestamp is put before signing so the signature covers it. The signature is
            // added afterwards so it is not part of its own input.
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String signature = EncodeUtils.sign(postData);
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
        }
        // Serialized once: the same text goes into the request header and into every log call from
        // the callbacks.
        String postParams = postData.toString();

        Headers.Builder hb = new Headers.Builder();
        // addUnsafeNonAscii lets the header value carry non-ASCII characters from the header JSON,
        // which Headers.Builder.add would reject.
        hb.addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), postParams);

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).headers(hb.build());
        // With null params no body is attached, so OkHttp sends the request as a GET that carries
        // only the header.
        if (params != null) {
            JSONObject reqObj = new JSONObject();
            try {
                // The params object is nested under a single key of a new outer object. If that
                // put fails, the stack trace is printed and the empty outer object is encrypted
                // and sent instead.
                reqObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The whole outer JSON text is encrypted by EncodeUtils before it becomes the POST
            // body, using the media type from the decoded string.
            builder.post(RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), EncodeUtils.encrypt(reqObj.toString())));
        }
        Request request = builder.build();
        // Callbacks run on an OkHttp background thread, so every listener call is posted through
        // MainThreadRunner. Logging happens inside the posted task, just before the listener is
        // called.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                long callbackStart = System.currentTimeMillis();
                if (errorListener != null) {
                    MainThreadRunner.runOnMainThread(() -> {
                        long lambdaStart = System.currentTimeMillis();
                        logFailure(call,postParams,params,e);
                        errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                        long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                        if (lambdaElapsed > 1699515925453L) {
                            System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1699515925453L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                long callbackStart = System.currentTimeMillis();
                try {
                    // The body is read once with string(), then decrypted, then parsed. Any
                    // failure along this path falls to the catch below.
                    ResponseBody bodyStr = response.body();
                    if (bodyStr != null) {
                        JSONObject responseObj = new JSONObject(EncodeUtils.decrypt(bodyStr.string()));
                        // optInt gives 0 when the code field is absent or not numeric, so such a
                        // reply is treated as success.
                        int errorCode = responseObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (errorCode == 0) {
                            if (listener != null) {
                                MainThreadRunner.runOnMainThread(() -> {
                                    long lambdaStart = System.currentTimeMillis();
                                    logResponse(call,postParams,params,responseObj);
                                    // The listener receives only the nested object under one key
                                    // of the reply. optJSONObject gives null when that key is
                                    // missing or does not hold an object.
                                    listener.onResponse(responseObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                                    if (lambdaElapsed > 1699515925453L) {
                                        System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        } else {
                            // A non-zero code becomes a StarbabaServerError. For example, a code
                            // of 3 gives errorCode 3 together with the reply's message field, or
                            // an empty string when that field is absent.
                            String message = responseObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StarbabaServerError volleyError = new StarbabaServerError();
                            volleyError.setErrorCode(errorCode);
                            volleyError.setMessage(message);
                            if (errorListener != null) {
                                MainThreadRunner.runOnMainThread(() -> {
                                    long lambdaStart = System.currentTimeMillis();
                                    logResponse(call,postParams,params,responseObj);
                                    errorListener.onErrorResponse(volleyError);
                                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                                    if (lambdaElapsed > 1699515925453L) {
                                        System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        }
                    } else {
                        // A missing body is reported as a ParseError wrapping a
                        // NullPointerException created here. Its stack trace is copied so the
                        // error points at this spot.
                        NullPointerException e = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        VolleyError volleyError = new ParseError(e);
                        volleyError.setStackTrace(e.getStackTrace());
                        if (errorListener != null) {
                            MainThreadRunner.runOnMainThread(() -> {
                                long lambdaStart = System.currentTimeMillis();
                                logFailure(call,postParams,params,e);
                                errorListener.onErrorResponse(volleyError);
                                long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                                if (lambdaElapsed > 1699515925453L) {
                                    System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Reading, decryption and JSON parsing errors all land here and are reported
                    // as a ParseError. The stack trace is printed only when AppLog is enabled.
                    if (AppLog.isEnabled()) {
                        e.printStackTrace();
                    }
                    VolleyError volleyError = new ParseError(e);
                    volleyError.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        MainThreadRunner.runOnMainThread(() -> {
                            long lambdaStart = System.currentTimeMillis();
                            logFailure(call,postParams,params,e);
                            errorListener.onErrorResponse(volleyError);
                            long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                            if (lambdaElapsed > 1699515925453L) {
                                System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    }
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1699515925453L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
