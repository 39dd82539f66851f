package com.telmeno.core.adcore.ad.view.style;

/**
 * A render of native ads; it is {@link AdRender}.
 */
public interface NativeAdRender extends AdRender {
}
