/*
 * Singleton that returns the MMKV store for an id; the same id always opens the same store.
 */
package com.syvetor.business.utils;

import com.tencent.mmkv.MMKV;

/** Opens MMKV stores by id. */
public final class MmkvManager {
    private static final MmkvManager INSTANCE = new MmkvManager();

    private MmkvManager() {
    }

    public static MmkvManager getInstance() {
        return INSTANCE;
    }

    /**
     * MMKV.initialize must have run before this is called.
     */
    public MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}
