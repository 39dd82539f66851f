// Stand-in for GDTAdManager of the GDT ad SDK: gives the buyer id used as the S2S bidding token.
package com.qq.e.comm.managers;

import java.util.Map;
import java.util.UUID;

public class GDTAdManager {
    private final String buyerId = UUID.randomUUID().toString();

    public String getBuyerId(Map<String, String> extraParams) {
        return buyerId;
    }
}
