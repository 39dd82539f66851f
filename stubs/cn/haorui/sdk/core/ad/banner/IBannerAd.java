// Stand-in for IBannerAd of the Haorui ad SDK: a loaded banner.
package cn.haorui.sdk.core.ad.banner;

import android.view.View;

import cn.haorui.sdk.core.domain.AdData;
import cn.haorui.sdk.core.loader.InteractionListener;

public interface IBannerAd {
    View getAdView();

    void setCloseButtonVisible(boolean visible);

    void setWidthAndHeight(int width, int height);

    void setInteractionListener(InteractionListener listener);

    AdData getData();
}
