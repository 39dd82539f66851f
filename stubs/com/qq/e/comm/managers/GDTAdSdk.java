// Stand-in for GDTAdSdk of the GDT ad SDK: entry point; holds the stand-in price and the win/loss notices.
package com.qq.e.comm.managers;

import java.util.ArrayList;
import java.util.List;

public class GDTAdSdk {
    /** Price (cents) every loaded stand-in ad reports through getECPM(). */
    public static int standInEcpm = 100;
    /** Win/loss notices the app sent, e.g. "win:posId:price", "loss:posId:price:reason:adnId". */
    public static final List<String> standInNotices = new ArrayList<>();

    private static final GDTAdManager MANAGER = new GDTAdManager();

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
