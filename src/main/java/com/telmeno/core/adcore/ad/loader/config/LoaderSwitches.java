package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;

/**
 * The loaders' switches from the global config: bidding mode (1 S2S), no price in the CSJ ad
 * markup, CSJ prime placement on.
 */
public final class LoaderSwitches {

    private static final LoaderSwitches INSTANCE = new LoaderSwitches();

    private LoaderSwitches() {
    }

    public static LoaderSwitches getInstance() {
        return INSTANCE;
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
