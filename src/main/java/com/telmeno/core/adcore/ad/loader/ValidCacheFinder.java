/*
 * Collects the caches of one module from the registry's snapshot and returns them with the highest
 * eCPM first, capped at num entries.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.cache.ValidCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the loaded ads of a position, highest price first.
 */
public final class ValidCacheFinder {
    private ValidCacheFinder() {
    }

    public static List<ValidCache> getValidCaches(String moduleId, int num) {
        List<ValidCache> result = new ArrayList<>();
        for (ValidCache cache : AdCacheRegistry.getInstance().snapshot()) {
            // moduleId must not be null, since equals is called on it; a cache whose module id is
            // null is simply skipped.
            if (moduleId.equals(cache.getModuleId())) {
                result.add(cache);
            }
        }
        // Sorts by eCPM, highest first; List.sort is stable, so caches with equal eCPM keep their
        // snapshot order.
        result.sort((a, b) -> Double.compare(b.getEcpm(), a.getEcpm()));
        // A negative num means no cap. With five matches and num 3, the top three are copied into
        // a new list; num 0 gives an empty list.
        return num >= 0 && result.size() > num ? new ArrayList<>(result.subList(0, num)) : result;
    }
}
