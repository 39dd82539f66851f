package com.telmeno.core.base.services;

/**
 * The service registry as some callers name it; it is {@link ServiceManager}.
 */
public final class a extends ServiceManager {
    private a() {
    }

    public static <T> T a(Class<T> type) {
        return getService(type);
    }
}
