package com.telmeno.core.adcore.ad.loader.config;

/**
 * A network (ad source) as the global config names it: its id and the app's id and key there.
 */
public class AdSourceIDConfig {
    public String sourceId;
    public String appId;
    public String appKey;

    @Override
    public String toString() {
        return sourceId + ":" + appId;
    }
}
