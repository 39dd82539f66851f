/*
 * Immutable record of one loaded but unshown ad: the position id, network and price given at
 * construction, plus the wall-clock time at which the object was built.
 */
package com.telmeno.core.adcore.ad.cache;

/**
 * A loaded ad not shown yet: its position (module), network and price.
 */
public class ValidCache {
    private final String moduleId;
    private final String sourceType;
    private final double ecpm;
    private final long loadTime;

    public ValidCache(String moduleId, String sourceType, double ecpm) {
        this.moduleId = moduleId;
        this.sourceType = sourceType;
        this.ecpm = ecpm;
        // Stamped here rather than passed in, so it marks when this record was created.
        this.loadTime = System.currentTimeMillis();
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public long getLoadTime() {
        return loadTime;
    }
}
