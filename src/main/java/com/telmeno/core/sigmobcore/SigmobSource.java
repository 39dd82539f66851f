package com.telmeno.core.sigmobcore;

import com.telmeno.core.adcore.ad.source.AdSource;

/**
 * The Sigmob ad network: an app id and the app key its bid notices are encrypted with.
 */
public class SigmobSource extends AdSource {
    private final String sigmobAppKey;

    public SigmobSource(String appId, String sigmobAppKey) {
        super(AdSource.SIGMOB, appId);
        this.sigmobAppKey = sigmobAppKey;
    }

    public String getSigmobAppKey() {
        return sigmobAppKey;
    }
}
