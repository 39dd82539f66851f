/*
 * Builds one vertical layout per style instance and fills it from a native ad on each render. The
 * constructor stacks the close button, title, description and action button. Render sets the
 * texts, slots the ad's own view in before the description, swaps the layout into the banner
 * container, then hands both to the ad's showAd. Clicking close calls release, which detaches the
 * layout again, and create picks the subclass from a style number.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.BaseAdView;

/**
 * The plain native ad style: title, description, the ad's own view, a call-to-action button and a
 * close button, put into the banner container.
 */
public abstract class BaseAdStyle implements ButtonAdRender, NativeAdRender {

    protected final Context context;
    protected final ViewGroup bannerContainer;
    protected final LinearLayout root;
    protected final TextView titleView;
    protected final TextView descView;
    protected final Button actionButton;
    protected final TextView closeView;

    protected BaseAdStyle(Context context, ViewGroup bannerContainer) {
        this.context = context;
        this.bannerContainer = bannerContainer;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        closeView = new TextView(context);
        closeView.setText("×");
        closeView.setGravity(Gravity.END);
        // Release only removes root from the container, so a later render can put the same layout
        // back.
        closeView.setOnClickListener(v -> release());
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        descView = new TextView(context);
        descView.setTextColor(Color.DKGRAY);
        actionButton = new Button(context);
        root.addView(closeView);
        root.addView(titleView);
        root.addView(descView);
        root.addView(actionButton);
    }

    /** The style a position's style number names; the plain style for every other number. */
    public static BaseAdStyle create(int adStyle, Context context, ViewGroup bannerContainer) {
        // Only number 29 has its own subclass; any other number, e.g. 0 or 5, gets the banner
        // style.
        if (adStyle == 29) {
            return new NativeAdStyle29(context, bannerContainer);
        }
        return new BannerContainerStyle(context, bannerContainer);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    @Override
    public void render(BaseAdView<?> nativeAd) {
        titleView.setText(nativeAd.getAdTitle());
        descView.setText(nativeAd.getAdDescription());
        String action = nativeAd.getCallToAction();
        // A null or empty call to action falls back to a fixed default label.
        actionButton.setText(TextUtils.isEmpty(action) ? "查看详情" : action);
        View adView = nativeAd.getAdView();
        // Skipping a view that already has a parent keeps a repeat render from adding it a second
        // time, which addView would reject; index 2 places it right after the title.
        if (adView != null && adView.getParent() == null) {
            root.addView(adView, 2);
        }
        // Clearing first also detaches a root left from an earlier render, so adding it again does
        // not fail.
        bannerContainer.removeAllViews();
        bannerContainer.addView(root);
        bannerContainer.setVisibility(View.VISIBLE);
        nativeAd.showAd(bannerContainer, root);
    }

    @Override
    public TextView getActionButton() {
        return actionButton;
    }

    @Override
    public void setCloseVisibility(int visibility) {
        closeView.setVisibility(visibility);
    }

    /** Takes the ad out of the container. */
    public void release() {
        bannerContainer.removeView(root);
    }
}
