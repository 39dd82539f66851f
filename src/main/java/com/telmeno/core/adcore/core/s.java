package com.telmeno.core.adcore.core;

/**
 * The result callback as some callers name it; it is {@link ResultCallback}.
 */
public interface s<T> extends ResultCallback<T> {
}
