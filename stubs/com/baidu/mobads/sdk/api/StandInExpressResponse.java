// Stand-in for the Baidu SDK's loaded express ad: render reports success, exposure when its view is attached.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;

final class StandInExpressResponse implements ExpressResponse {
    private static final int STYLE_LARGE_IMAGE = 28;

    private final String adPlaceId;
    private final View view;
    private ExpressInteractionListener listener;

    StandInExpressResponse(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
        view = new FrameLayout(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    public boolean isAdAvailable() {
        return true;
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public int getStyleType() {
        return STYLE_LARGE_IMAGE;
    }

    @Override
    public void bindInteractionActivity(Activity activity) {
    }

    @Override
    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports success with the view's current size, 0 by 0 until it is laid out, unlike the
     * SDK, which can fail rendering and reports the template's rendered size.
     */
    @Override
    public void render() {
        BaiduNativeManager.post(() -> {
            if (listener != null) {
                listener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            }
        });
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
