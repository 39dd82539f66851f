package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * The loader base as the CSJ and GDT bidding loaders extend it; it is {@link AdLoader}.
 */
public abstract class P extends AdLoader {

    public P(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
             IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    // the obfuscated names the CSJ and GDT loaders use for the base's hooks

    /** The load hook ({@link #loadAd()}). */
    protected void j() {
        loadAd();
    }

    /** Loads the ad of an answered bid ({@link #loadWithBid()}). */
    protected void i() {
        super.loadWithBid();
    }

    @Override
    protected void loadWithBid() {
        i();
    }

    /** Bidding answered ({@link #onBidSuccess}). */
    protected void k(String token, Double price, String winUrl, String lossUrl) {
        onBidSuccess(token, price, winUrl, lossUrl);
    }

    /** Sends the loss notice ({@link #sendLossNotice()}). */
    protected void e() {
    }

    /** Sends the win notice ({@link #sendWinNotice()}). */
    protected void f() {
    }

    @Override
    protected void sendLossNotice() {
        e();
    }

    @Override
    protected void sendWinNotice() {
        f();
    }
}
