/*
 * Process-wide list of loaded but unshown ads, whose listeners are told synchronously of each
 * addition. Both lists are copy-on-write, so iterating over them while other threads add or remove
 * entries sees a stable snapshot.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.cache.ValidCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Callback2;

/**
 * The loaded ads waiting to be shown; listeners hear each one that is added.
 */
public final class AdCacheRegistry {

    private static final AdCacheRegistry INSTANCE = new AdCacheRegistry();
    private final List<Callback2<ValidCache>> listeners = new CopyOnWriteArrayList<>();
    private final List<ValidCache> caches = new CopyOnWriteArrayList<>();

    public static AdCacheRegistry getInstance() {
        return INSTANCE;
    }

    public void addListener(Callback2<ValidCache> listener) {
        listeners.add(listener);
    }

    public boolean removeListener(Callback2<ValidCache> listener) {
        return listeners.remove(listener);
    }

    public void add(ValidCache cache) {
        // The cache is stored before the listeners run, so a listener that calls snapshot already
        // sees it. A listener that throws stops the remaining listeners, and the cache stays
        // added.
        caches.add(cache);
        for (Callback2<ValidCache> listener : listeners) {
            listener.onCall(cache);
        }
    }

    public void remove(ValidCache cache) {
        // Removal compares with equals, which ValidCache does not override, so only the same
        // instance is removed.
        caches.remove(cache);
    }

    List<ValidCache> snapshot() {
        // Returns a copy, so callers can change it without affecting the registry.
        return new ArrayList<>(caches);
    }
}
