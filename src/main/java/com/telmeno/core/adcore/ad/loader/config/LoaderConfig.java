package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;

/**
 * Loader settings from the global config.
 */
public final class LoaderConfig {

    private static final LoaderConfig INSTANCE = new LoaderConfig();

    private LoaderConfig() {
    }

    public static LoaderConfig getInstance() {
        return INSTANCE;
    }

    public boolean isJsonBidding() {
        return GlobalConfigCache.get().jsonBidding;
    }
}
