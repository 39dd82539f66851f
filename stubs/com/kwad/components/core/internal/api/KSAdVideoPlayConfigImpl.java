// Stand-in for KSAdVideoPlayConfigImpl of the Kuaishou ad SDK: play options of a native ad's video.
package com.kwad.components.core.internal.api;

public class KSAdVideoPlayConfigImpl {
    private boolean videoSoundEnable;

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }
}
