package com.telmeno.core.support.functions.common;

/** Success callback of the coin and withdraw requests. */
public interface CallBackListener<T> {
    void onSuccess(T result);
}
