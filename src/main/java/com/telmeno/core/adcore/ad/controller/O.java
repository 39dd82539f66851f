package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

/**
 * The video tips controller under its short name: {@code a} gets it, {@code c} shows, {@code b} hides.
 */
public class O extends VideoTipsController {

    O(Context context) {
        super(context);
    }

    public static O a(Context context) {
        return (O) getInstance(context);
    }

    public void c(String tips) {
        showTips(tips);
    }

    public void b() {
        hideTips();
    }
}
