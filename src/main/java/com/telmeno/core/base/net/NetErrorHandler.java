/*
 * Maps a failed Volley request to a short message by testing its class in a fixed order, most
 * specific first. It logs the message as a warning and returns it.
 */
package com.telmeno.core.base.net;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * Turns a failed request of the ad core into the message it stands for, and logs it.
 */
public class NetErrorHandler {
    private static final String TAG = "NetErrorHandler";

    public static String handleError(Context context, VolleyError error) {
        String message;
        // This is tested first because the server's code goes into the text. For example, code
        // 1001 gives "server refused, code 1001: " followed by the message.
        if (error instanceof StarbabaServerError) {
            message = "server refused, code " + ((StarbabaServerError) error).getErrorCode() + ": " + error.getMessage();
        } else if (error instanceof TimeoutError) {
            message = "request timed out";
        } else if (error instanceof NoConnectionError) {
            message = "no connection";
        } else if (error instanceof ServerError) {
            message = "server error" + (error.networkResponse != null ? " " + error.networkResponse.statusCode : "");
        } else if (error instanceof ParseError) {
            message = "unreadable answer";
        } else if (error instanceof AuthFailureError) {
            message = "not authorised";
        } else if (error instanceof NetworkError) {
            message = "network error";
        } else {
            message = error != null && error.getMessage() != null ? error.getMessage() : "request failed";
        }
        Log.w(TAG, message);
        return message;
    }
}
