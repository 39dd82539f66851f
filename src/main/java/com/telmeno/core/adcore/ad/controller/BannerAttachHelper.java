package com.telmeno.core.adcore.ad.controller;

/**
 * Binds a banner to its container; it is {@link AdViewDestroyBinder}.
 */
public final class BannerAttachHelper extends AdViewDestroyBinder {
    private BannerAttachHelper() {
    }
}
