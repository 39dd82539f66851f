package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The statistics of the ads shown lately, by the session of their load, so that a later report
 * (coins for watching an ad) can name the ad's network and price.
 */
public final class AdStatisticsCache {

    private static final int MAX = 50;
    private static final AdStatisticsCache INSTANCE = new AdStatisticsCache();
    private final Map<String, StatisticsAdBean> beans = new LinkedHashMap<String, StatisticsAdBean>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, StatisticsAdBean> eldest) {
            return size() > MAX;
        }
    };

    public static AdStatisticsCache getInstance() {
        return INSTANCE;
    }

    public synchronized void putBean(String key, StatisticsAdBean bean) {
        if (key != null && bean != null) {
            beans.put(key, bean);
        }
    }

    public synchronized StatisticsAdBean getBean(String key) {
        return key != null ? beans.get(key) : null;
    }
}
