package com.telmeno.core.adcore.core.managers;

import android.util.ArrayMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The bid results kept per ad kind (position type) and mode, which Baidu requests carry as
 * custom parameters.
 */
public final class BidRecordManager {

    private static final BidRecordManager INSTANCE = new BidRecordManager();

    private final Map<String, ArrayMap<String, String>> records = new HashMap<>();

    private BidRecordManager() {
    }

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    /** The parameters kept for the ad kind and mode; null when none was kept. */
    public synchronized ArrayMap<String, String> getBaiduParams(int positionType, boolean bidding) {
        ArrayMap<String, String> params = records.get(positionType + ":" + bidding);
        return params != null ? new ArrayMap<>(params) : null;
    }

    /** Keeps the parameters of the ad kind and mode. */
    public synchronized void setBaiduParams(int positionType, boolean bidding, ArrayMap<String, String> params) {
        records.put(positionType + ":" + bidding, params);
    }
}
