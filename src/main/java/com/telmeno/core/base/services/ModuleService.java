package com.telmeno.core.base.services;

/**
 * The service registry as some callers name it; it is {@link ServiceManager}.
 */
public final class ModuleService extends ServiceManager {
    private ModuleService() {
    }
}
