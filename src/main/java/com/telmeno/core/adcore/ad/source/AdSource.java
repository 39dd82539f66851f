package com.telmeno.core.adcore.ad.source;

/**
 * An ad network a position's placements come from: its type name and the app's id there.
 */
public class AdSource {
    private final String sourceType;
    private final String appId;

    public AdSource(String sourceType, String appId) {
        this.sourceType = sourceType;
        this.appId = appId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAppId() {
        return appId;
    }

    /** The source of a network type: the networks that need more than an app id have their own class. */
    public static AdSource create(String sourceType, String appId, String appKey) {
        if (GDT.equals(sourceType)) {
            return new com.telmeno.core.gdtcore.GDTSource(appId);
        }
        if (SIGMOB.equals(sourceType)) {
            return new com.telmeno.core.sigmobcore.SigmobSource(appId, appKey);
        }
        return new AdSource(sourceType, appId);
    }

    public static final String CSJ = "CSJ";
    public static final String GDT = "GDT";
    public static final String KUAISHOU = "KuaiShou";
    public static final String BAIDU = "baidu";
    public static final String SIGMOB = "Sigmob";
    public static final String HAORUI = "Haorui";
    public static final String BINGOMOBI = "Bingomobi";

    @Override
    public String toString() {
        return sourceType;
    }
}
