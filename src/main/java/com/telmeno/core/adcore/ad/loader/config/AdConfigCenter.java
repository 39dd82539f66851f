package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;

/**
 * The ad settings the statistics report, read from the server's global config.
 */
public final class AdConfigCenter {

    private static final AdConfigCenter INSTANCE = new AdConfigCenter();

    private AdConfigCenter() {
    }

    public static AdConfigCenter getInstance() {
        return INSTANCE;
    }

    public static boolean isAdShareOpen() {
        return GlobalConfigCache.get().adShareOpen;
    }

    public static Double getPredictCalculatedEcpm() {
        return GlobalConfigCache.get().predictCalculatedEcpm;
    }

    /** The version flag of the config in force. */
    public String getConfigFlag() {
        return GlobalConfigCache.get().configFlag;
    }
}
