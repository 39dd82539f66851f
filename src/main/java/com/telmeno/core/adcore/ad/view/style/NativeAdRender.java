package com.telmeno.core.adcore.ad.view.style;

/**
 * A render of native ads; it is the render {@link h}.
 */
public interface NativeAdRender extends h {
}
