// Stand-in for RecyclerAdData of the Haorui ad SDK: a loaded native (feed) ad.
package cn.haorui.sdk.core.ad.recycler;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import cn.haorui.sdk.core.domain.AdData;

public interface RecyclerAdData {
    String getTitle();

    String getContent();

    String getIconUrl();

    String[] getImgUrls();

    String getFrom();

    int getAdPatternType();

    int getInteractionType();

    AdData getData();

    void bindAdToView(Activity activity, ViewGroup container, List<View> clickViews,
                      RecylcerAdInteractionListener listener);

    void bindMediaView(ViewGroup container, RecyclerAdMediaListener listener);

    void destroy();
}
