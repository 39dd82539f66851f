/*
 * Fixed pair of a response code and its data with no setters; the shorter constructors leave the
 * code 0 and the data null.
 */
package com.telmeno.core.base.common;

/**
 * A result code with its data.
 */
public class BaseResponse<T> {
    private int responseCode;
    private T data;

    public BaseResponse() {
    }

    public BaseResponse(int responseCode) {
        this.responseCode = responseCode;
    }

    public BaseResponse(int responseCode, T data) {
        this.responseCode = responseCode;
        this.data = data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public T getData() {
        return data;
    }
}
