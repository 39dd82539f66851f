// Stand-in for InteractionListener of the Haorui ad SDK: ad click callback.
package cn.haorui.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
