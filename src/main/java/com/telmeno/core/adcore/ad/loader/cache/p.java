package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

/**
 * The global config cache under its short name; {@code h()} is the config.
 */
public final class p {
    private p() {
    }

    public static GlobalConfigBean h() {
        return GlobalConfigCache.get();
    }
}
