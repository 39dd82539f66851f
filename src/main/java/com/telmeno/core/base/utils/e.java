package com.telmeno.core.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV stores under the name some callers use; it is {@link MmkvUtils}.
 */
public final class e extends MmkvUtils {
    private e() {
    }

    public static MMKV b(String id) {
        return getMmkv(id);
    }
}
