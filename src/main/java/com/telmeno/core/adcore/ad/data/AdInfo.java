/*
 * Mutable holder of what a loader reports after a load: network name, eCPM price, ad source type
 * and the app's placement. Fields stay at null or 0.0 until their setters are called.
 */
package com.telmeno.core.adcore.ad.data;

import com.telmeno.core.adcore.global.AdSourceType;

/**
 * What was loaded for a position: the network, its price, the ad kind and the position.
 */
public class AdInfo {
    private String sourceName;
    private double ecpm;
    private AdSourceType sourceType;
    /**
     * AdLoader.getAdInfo fills this with the app's position id (sceneAdId), not the network's
     * placement id.
     */
    private String adPlacement;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getAdPlacement() {
        return adPlacement;
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
    }
}
