/*
 * Turns null into "" and returns every other value unchanged.
 */
package com.telmeno.core.base.utils;

/**
 * String helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
