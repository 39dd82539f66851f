// Stand-in for WindNativeAdData of the Sigmob ad SDK: a loaded native ad.
package com.sigmob.windad.natives;

public class WindNativeAdData {
    WindNativeAdData() {
    }

    public void resumeVideo() {
    }

    public void pauseVideo() {
    }

    public void destroy() {
    }
}
