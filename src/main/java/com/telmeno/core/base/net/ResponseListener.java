package com.telmeno.core.base.net;

/**
 * Request callback of the account requests.
 */
public interface ResponseListener<T> extends NetCallback<T> {
}
