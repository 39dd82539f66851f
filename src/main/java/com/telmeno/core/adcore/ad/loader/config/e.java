package com.telmeno.core.adcore.ad.loader.config;

import com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache;

/**
 * The loaders' switches from the global config: {@code m()} bidding mode (1 S2S),
 * {@code w()} no price in the CSJ ad markup, {@code y()} CSJ prime placement on.
 */
public final class e {

    private static final e INSTANCE = new e();

    private e() {
    }

    public static e o() {
        return INSTANCE;
    }

    public int m() {
        return GlobalConfigCache.get().biddingMode;
    }

    public boolean w() {
        return GlobalConfigCache.get().disableAdmPrice;
    }

    public boolean y() {
        return GlobalConfigCache.get().csjPrimeEnabled;
    }
}
