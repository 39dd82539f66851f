package com.telmeno.core.base.net;

/**
 * Request callback of the bidding requests.
 */
public interface NetRequestListener<T> extends NetCallback<T> {
}
