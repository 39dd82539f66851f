// Stand-in for XAdNativeResponse of the Baidu Mobads SDK: the native ad the stand-in loads; binding reports exposure.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XAdNativeResponse implements NativeResponse {
    private static final int STYLE_LARGE_IMAGE = 28;
    private static final int ACTION_LANDING_PAGE = 1;

    private final String adPlaceId;

    XAdNativeResponse(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void preloadVideoMaterial() {
    }

    /**
     * Fixed text here; the SDK returns the served creative's title.
     */
    @Override
    public String getTitle() {
        return "Baidu ad " + adPlaceId;
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    @Override
    public String getBrandName() {
        return "Baidu";
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getStyleType() {
        return STYLE_LARGE_IMAGE;
    }

    @Override
    public int getAdActionType() {
        return ACTION_LANDING_PAGE;
    }

    /**
     * Posts exposure right after binding, unlike the SDK, which reports it only once the ad view
     * is actually visible on screen.
     */
    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(clicked -> listener.onAdClick());
            }
        }
        BaiduNativeManager.post(listener::onADExposed);
    }

    @Override
    public void recordImpression(View view) {
    }

    @Override
    public String getECPMLevel() {
        return String.valueOf(BaiduNativeManager.standInEcpm);
    }

    @Override
    public void biddingSuccess(String price) {
        BaiduNativeManager.standInNotices.add("win:" + adPlaceId + ":" + price);
    }

    @Override
    public void biddingFail(String reason, HashMap<String, Object> info) {
        BaiduNativeManager.standInNotices.add("loss:" + adPlaceId + ":" + reason);
    }
}
