package com.telmeno.core.base.services;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the implementation a module registered for a service interface
 * ({@link IUserService}, {@link IModuleSceneAdService}, {@link ISupportService}, {@link ISdkConfigService}).
 * {@link ServiceRegistry} and {@link ModuleService} are this same registry.
 */
public class ServiceManager {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    protected ServiceManager() {
    }

    public static <T> void registerService(Class<T> type, T implementation) {
        if (implementation == null) {
            SERVICES.remove(type);
        } else {
            SERVICES.put(type, implementation);
        }
    }

    /** The registered implementation, or null when no module registered one. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        return (T) SERVICES.get(type);
    }
}
