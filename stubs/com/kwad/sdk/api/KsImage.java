// Stand-in for KsImage of the Kuaishou ad SDK: an image of a native ad.
package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
