package com.telmeno.core.adcore.ad.view.style;

import android.view.ViewGroup;

/**
 * A style a native ad is shown in: it owns the container the ad's views go into.
 */
public interface AdViewStyle {
    ViewGroup getBannerContainer();
}
