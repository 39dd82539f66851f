package com.telmeno.core.base.net;

/**
 * Result of a request made through the ad core's network layer.
 *
 * @param <T> type of the successful result
 */
public interface NetCallback<T> {

    void onSuccess(T response);

    void onFail(String message);
}
