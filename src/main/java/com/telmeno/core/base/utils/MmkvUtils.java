package com.telmeno.core.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * The ad core's MMKV stores by id.
 */
public class MmkvUtils {

    protected MmkvUtils() {
    }

    public static MMKV getMmkv(String id) {
        return MMKV.mmkvWithID(id);
    }
}
