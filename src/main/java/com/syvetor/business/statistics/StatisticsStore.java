package com.syvetor.business.statistics;

import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

public class StatisticsStore {
    private static final String storeId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dataKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getData() {
        MMKV kv = MMKV.mmkvWithID(storeId);
        if (kv != null) {
            return kv.decodeString(dataKey, "");
        }
        return "";
    }

    public static void saveData(String value) {
        MMKV kv = MMKV.mmkvWithID(storeId);
        if (kv != null) {
            kv.encode(dataKey, value);
        }
    }
}
