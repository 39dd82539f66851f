package com.telmeno.core.base.net;

/**
 * The request callback under its obfuscated name.
 */
public interface l<T> extends NetCallback<T> {
}
