/*
 * Volley JSON request for the app's server that decides between success and error by reading a
 * nested status object rather than the HTTP status. The constructors keep the URL and body text
 * for error reports and fix the retry policy. parseNetworkResponse turns raw bytes into a
 * JSONObject, deliverResponse routes it either to the success listener or to a CommonServerError
 * built by createServerError, and deliverError adds debug dumps. createJsonRequest also marks the
 * body as JSON, which selects the content type branch.
 */
package com.syvetor.business.net;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.base.utils.ByteUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.crashreport.RequestLogger;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.DebugLog;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.Logger3;

public class ServerJsonRequest extends JsonObjectRequest {

    public static final int STATUS_SUCCESS = 1;
    private String requestUrl;
    private String requestBody;
    private boolean isJsonBody = false;

    public ServerJsonRequest(String url, JSONObject jsonRequest,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
        requestUrl = url;
        // A null body is recorded as the text of an empty JSONObject, so later logs always have a
        // body string.
        requestBody = jsonRequest == null ? new JSONObject().toString() : jsonRequest.toString();
        DebugLog.logJson(requestBody);
        applyRetryPolicy();
    }

    public ServerJsonRequest(int method, String url, JSONObject jsonRequest,
                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        requestUrl = url;
        requestBody = jsonRequest == null ? new JSONObject().toString() : jsonRequest.toString();
        applyRetryPolicy();
    }

    private void applyRetryPolicy() {
        // Sets a ten-second socket timeout, zero retries and a zero backoff multiplier, so each
        // request is tried once.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(10000, 0, 0);
        this.setRetryPolicy(retryPolicy);
    }

    public static ServerJsonRequest createJsonRequest(String url, JSONObject jsonRequest,
                                                      Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        ServerJsonRequest request = new ServerJsonRequest(url, jsonRequest, listener, errorListener);
        request.setJsonBody(true);
        return request;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // Any failure, including bad bytes or malformed JSON, becomes a ParseError, which Volley
        // passes to deliverError.
        try {
            String jsonStr = ByteUtils.bytesToString(response.data);
            JSONObject jsonObject = new JSONObject(jsonStr);
            return Response.success(jsonObject,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(final JSONObject response) {
        try {
            DebugLog.logJson(response.toString());
            // getJSONObject throws when the decoded key is missing or does not hold an object,
            // which lands in the catch below as a ParseError.
            JSONObject vipGiftResponseObj = response.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int vipGiftRequest = vipGiftResponseObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int status = vipGiftResponseObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Success needs both fields. For example, code 1 with the status field absent counts
            // as success because optInt defaults to 0, while an absent code reads 0 and fails.
            if (vipGiftRequest == 0x1 && status == 0) {
                super.deliverResponse(response);
            } else {
                VolleyError error = createServerError(requestUrl, requestBody, response, vipGiftResponseObj, vipGiftRequest);
                // super.deliverError calls the parent implementation directly, so this class's own
                // deliverError and its debug dump do not run for these server errors.
                super.deliverError(error);
            }
            if (DebugFlags.isDebug()) {
                int spend = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (spend > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + spend + "   " + getUrl());
                }
            }
            // Runs after both branches, so successful replies are also passed to this logger.
            RequestLogger.getInstance().logServerError(requestUrl, requestBody, response);
        } catch (JSONException e) {
            e.printStackTrace();
            VolleyError error = new ParseError(e);
            super.deliverError(error);
        }
    }

    /**
     * Reads the error code and message from the nested object, and code 4 also shows the message
     * as a toast. The status argument is stored separately from the code read here.
     */
    public static CommonServerError createServerError(String url, String request, JSONObject rawResponse, JSONObject response, int status) {
        int vipGiftRequest = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String vipGiftResponse = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (vipGiftRequest == 0x4) {
            ToastUtils2.showToast(AppHelper.getApplication(), vipGiftResponse);
        }
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
        error.setStatus(status);
        error.setErrorCode(vipGiftRequest);
        error.setMessage(vipGiftResponse);
        if (DebugFlags.isDebug()) {
            // 调式界面，在Logcat里面显示服务器错误码
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + vipGiftRequest + "   " + vipGiftResponse + "   " + url);
        }
        // The raw, unwrapped response is what gets logged here.
        RequestLogger.getInstance().logRequestResponse(url, request, rawResponse);
        return error;
    }

    public void setJsonBody(boolean jsonBody) {
        isJsonBody = jsonBody;
    }

    @Override
    public void deliverError(VolleyError error) {
        // The listener is notified first, and the formatted dump of URL, body and error is built
        // only in debug builds.
        super.deliverError(error);
        if (DebugFlags.isDebug()) {
            String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestUrl, requestBody, error.toString());
            Logger3.dump(msg);
            RequestLogger.getInstance().writeRequestLog(requestUrl, msg);
        }
    }

    @Override
    public String getBodyContentType() {
        // The branch is chosen by isJsonBody, which createJsonRequest sets true, and each result
        // ends with getParamsEncoding.
        if (isJsonBody) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamsEncoding();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getParamsEncoding();
        }
    }
}
