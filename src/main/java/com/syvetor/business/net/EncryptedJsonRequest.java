/*
 * Sends a JSON body through Volley after encoding it with GZEncodeUtils.aEn3, and decodes each raw
 * reply with aDe3 before reading it as JSON. parseNetworkResponse turns the reply bytes into the
 * decoded string, then deliverResponse reads a nested object; only status 1 with error code 0
 * reaches the caller's listener as a JSONObject, and anything else becomes a CommonServerError.
 * The constructor keeps the URL and plain body for logging and sets a fixed retry policy.
 * deliverError wraps any failure in a CommonServerError whose response is a small JSON payload.
 */
package com.syvetor.business.net;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.syvetor.base.utils.ByteUtils;
import com.syvetor.business.crashreport.RequestLogger;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;

/**
 * 加密的 JSON 请求.
 */
public class EncryptedJsonRequest extends JsonRequest<String> {

    public EncryptedJsonRequest(int method, String url, JSONObject jsonRequest,
                                final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // The body is the encoded form of jsonRequest.toString(), so jsonRequest must not be null;
        // the listener lambda parses the string again and sends a parse failure to errorListener.
        super(method, url, GZEncodeUtils.aEn3(jsonRequest.toString()),
                response -> {
                    if (listener != null) {
                        try {
                            listener.onResponse(new JSONObject(response));
                        } catch (JSONException e) {
                            errorListener.onErrorResponse(new VolleyError(e));
                        }
                    }
                },
                errorListener);
        // The URL and the unencoded body are kept only for logs and server errors.
        requestUrl = url;
        requestBody = jsonRequest.toString();
        applyRetryPolicy();
    }

    public EncryptedJsonRequest(String url, JSONObject jsonRequest,
                                final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // -1 is Volley's deprecated GET-or-POST method value.
        this(-1, url, jsonRequest, listener, errorListener);
    }

    /**
     * Missing keys give 0 and an empty string through optInt and optString; the error text is a
     * decoded prefix followed by the whole data object.
     */
    public static CommonServerError buildServerError(String requestUrl, String requestBody,
                                                     JSONObject data, String s, int status) {
        int errorCode = data.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String message = data.optString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        CommonServerError serverError = new CommonServerError(StringDecoder.decode(new byte[]{},
                new byte[]{}) + data);
        serverError.setStatus(status);
        serverError.setErrorCode(errorCode);
        serverError.setMessage(message);
        serverError.setResponse(s);
        RequestLogger.getInstance().logRequestResponse(requestUrl, requestBody, data);
        return serverError;
    }

    /**
     * Matches the literal 1 checked in deliverResponse.
     */
    public static final int STATUS_SUCCESS = 1;

    private String requestUrl;
    private String requestBody;
    /**
     * Chooses which of two content-type prefixes getBodyContentType returns.
     */
    private boolean useJson = true;

    public void setUseJson(boolean useJson) {
        this.useJson = useJson;
    }

    /**
     * 重试策略
     */
    private void applyRetryPolicy() {
        // 10000 ms timeout, zero retries and no backoff, so each request is tried once.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 0,
                0.0F);
        setRetryPolicy(retryPolicy);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // Any decode failure becomes a ParseError, which Volley then routes to deliverError.
            String data = GZEncodeUtils.aDe3(ByteUtils.bytesToString(response.data));
            return Response.success(data, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(final String response) {
        try {
            // A null response goes through this class's deliverError override, not the parent's.
            if (response == null) {
                deliverError(new VolleyError(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            } else {
                JSONObject data = new JSONObject(response);
                if (DebugFlags.isDebug()) {
                    String requestLog = String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}), requestUrl, requestBody, data.toString());
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String str = "\n" + requestLog;
                }
                // getJSONObject throws if the nested object is absent, which ends in the
                // ParseError below.
                JSONObject dataJO = data.getJSONObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                int status = dataJO.optInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                int errorCode = dataJO.optInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
                // For example, status 1 with code 0 succeeds, while status 1 with code 5 or status
                // 0 with code 0 both become server errors.
                if (status == 1 && errorCode == 0) {
                    super.deliverResponse(response);
                } else {
                    // The parent's deliverError is called directly, bypassing the override, so the
                    // error keeps its status, code and message.
                    CommonServerError serverError = buildServerError(requestUrl, requestBody, dataJO, response, status);
                    super.deliverError(serverError);
                }

                // Runs after both the success and error branches.
                RequestLogger.getInstance().logServerError(requestUrl, requestBody, dataJO);
            }
        } catch (JSONException e) {
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // Builds the replacement payload: an int 1 under one key and, when present, the error body
        // parsed as JSON under another; put failures are ignored, so a field may be missing.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 1);
        } catch (Exception e) {
        }
        NetworkResponse networkResponse = error.networkResponse;
        if (networkResponse != null && networkResponse.data != null) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), new JSONObject(new String(error.networkResponse.data)));
            } catch (Exception e) {
            }
        }
        CommonServerError serverError = new CommonServerError();
        serverError.setResponse(jsonObject.toString());
        // The caller gets a CommonServerError with only the response set, not status or code.
        super.deliverError(serverError);

        // Logging runs only in debug builds, after the error has already been delivered.
        if (DebugFlags.isDebug()) {
            String requestResultLog = String.format(StringDecoder.decode(new byte[]{},
                    new byte[]{}), requestUrl, requestBody, error.toString());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = "\n" + requestResultLog;
            RequestLogger.getInstance().writeRequestLog(requestUrl, requestResultLog);
        }
    }

    @Override
    public String getBodyContentType() {
        // The returned type is a decoded prefix followed by Volley's params encoding.
        if (useJson) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getParamsEncoding();
        } else {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getParamsEncoding();
        }
    }
}
