// Stand-in for RecyclerAdMediaListener of the Haorui ad SDK: native video callbacks.
package cn.haorui.sdk.core.ad.recycler;

public interface RecyclerAdMediaListener {
    void onVideoLoaded();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError();
}
