package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The style of native ads shown as banners in the banner container.
 */
public class BannerContainerStyle extends BaseAdStyle {

    public BannerContainerStyle(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }
}
