package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;

/**
 * Loader settings from the global config: JSON bidding, bidding mode (1 S2S), no price in the CSJ
 * ad markup, CSJ prime placement on.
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

    public int getBiddingMode() {
        return GlobalConfigCache.get().biddingMode;
    }

    public boolean isAdmPriceDisabled() {
        return GlobalConfigCache.get().disableAdmPrice;
    }

    public boolean isCsjPrimeEnabled() {
        return GlobalConfigCache.get().csjPrimeEnabled;
    }
}
