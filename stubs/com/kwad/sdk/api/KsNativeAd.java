// Stand-in for KsNativeAd of the Kuaishou ad SDK: a self-rendered native ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;

import java.util.List;
import java.util.Map;

public interface KsNativeAd {
    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);

    View getVideoView(Context context, KSAdVideoPlayConfigImpl config);

    String getActionDescription();

    String getAdDescription();

    String getAppIconUrl();

    List<KsImage> getImageList();

    String getAdSource();

    String getAppName();

    int getInteractionType();

    Map<String, Object> getMediaExtraInfo();


    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
