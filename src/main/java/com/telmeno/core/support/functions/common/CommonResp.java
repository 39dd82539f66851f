package com.telmeno.core.support.functions.common;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/** Result code and message of a coin or withdraw request. */
public class CommonResp {
    private int code;
    private String msg;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /** Turns a failed request into a response: the HTTP status when there is one, else -1. */
    public static CommonResp dealByVolleyError(VolleyError error) {
        NetworkResponse response = error == null ? null : error.networkResponse;
        return new CommonResp(response != null ? response.statusCode : -1, error == null ? null : error.getMessage());
    }
}
