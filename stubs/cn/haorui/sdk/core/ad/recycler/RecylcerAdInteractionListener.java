// Stand-in for RecylcerAdInteractionListener of the Haorui ad SDK (the SDK's own spelling): native ad callbacks.
package cn.haorui.sdk.core.ad.recycler;

public interface RecylcerAdInteractionListener {
    void onAdClicked();

    void onAdClosed();

    void onAdRenderFailed();
}
