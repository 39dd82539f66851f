/*
 * Bean for the server config of one ad position: its id and type, a bidder timeout, limit settings
 * and a list of placement items. Each PositionConfigItem feeds one AdLoader. The loader's
 * constructor copies the item's placement id, position type, property, style, mute setting, icon
 * flag, price and prime id. It also writes priority, weight and adType into its statistics bean.
 */
package com.telmeno.core.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's config of one of the app's ad positions: its placements (one per network source)
 * and the limits that apply to it.
 */
public class PositionConfigBean {
    private String positionId;
    private int adPositionType;
    /** Milliseconds the bidders of the position may take. */
    private long timeout = 5000;
    /**
     * The three limit fields have no initializer and stay null unless set, so readers must handle
     * null.
     */
    private String limitStg;
    private List<String> limitAdId;
    private List<String> limitPlatform;
    /**
     * Starts as an empty list rather than null, though setAdConfig accepts null.
     */
    private List<PositionConfigItem> adConfig = new ArrayList<>();

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * One placement: the network (source) with the app's id there, the placement id, the loader
     * kind ({@code adType}, which the network's factory maps to a loader) and its price rules.
     */
    public static class PositionConfigItem {
        private String adPlatform;
        private String appId;
        private String appKey;
        /**
         * Becomes the loader's positionId, the network's placement id, and is reported as
         * placementId in statistics.
         */
        private String adId;
        /**
         * Copied into the loader's statistics bean as adType.
         */
        private int adType;
        /**
         * The loader uses this item-level value as its positionType, not the bean-level
         * adPositionType.
         */
        private int adPositionType;
        /**
         * The loader passes this to BaseAdStyle.create to pick the native render style.
         */
        private int adStyle;
        /**
         * Priority and weight are only copied into the loader's statistics bean in the loaders
         * shown.
         */
        private int priority;
        private int weight;
        /**
         * The loader's starting price. A bid answer can replace it through
         * setCurADSourceEcpmPrice.
         */
        private double ecpm;
        /**
         * Defaults to 1, which is AdLoader.PROPERTY_NORMAL. A value of 5, PROPERTY_BIDDING, makes
         * isBiddingMode true.
         */
        private int property = 1;
        private int mutedConfig;
        private boolean useIcon;
        /**
         * Copied into the loader's targetCSJPrimeId.
         */
        private String primeId;

        public String getAdPlatform() {
            return adPlatform;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public double getEcpm() {
            return ecpm;
        }

        public void setEcpm(double ecpm) {
            this.ecpm = ecpm;
        }

        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public int getMutedConfig() {
            return mutedConfig;
        }

        public void setMutedConfig(int mutedConfig) {
            this.mutedConfig = mutedConfig;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }

        public String getPrimeId() {
            return primeId;
        }

        public void setPrimeId(String primeId) {
            this.primeId = primeId;
        }
    }
}
