package com.telmeno.core.adcore.ad.view.style;

import unnamed.BaseAdView;

/**
 * Renders a native ad's data (title, text, call to action, its own view) into a style's container.
 */
public interface AdRender extends AdViewStyle {
    void render(BaseAdView<?> nativeAd);
}
