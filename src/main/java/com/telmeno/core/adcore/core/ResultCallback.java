package com.telmeno.core.adcore.core;

/**
 * Receives the result of an asynchronous ad core call.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
