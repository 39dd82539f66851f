package com.telmeno.core.gdtcore;

import com.telmeno.core.adcore.ad.source.AdSource;

/**
 * The GDT (Tencent) ad network.
 */
public class GDTSource extends AdSource {

    public GDTSource(String appId) {
        super(AdSource.GDT, appId);
    }
}
