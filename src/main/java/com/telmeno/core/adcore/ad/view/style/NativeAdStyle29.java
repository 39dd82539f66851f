/*
 * Adds one extra text line to the plain style, joining whichever app details were set beforehand.
 * The setters only store strings and nothing shows until the next render. Render rebuilds the line
 * from the stored details, then defers to the base render.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.BaseAdView;

/**
 * Native style 29: the plain style with the advertised app's details (version, developer,
 * privacy agreement and permissions links) under the text.
 */
public class NativeAdStyle29 extends BaseAdStyle {

    private final TextView appInfoView;
    private String versionName;
    private String authorName;
    private String privacyAgreement;
    private String permissionsUrl;

    public NativeAdStyle29(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
        appInfoView = new TextView(context);
        appInfoView.setVisibility(View.GONE);
        // Inserted at the action button's current index, so the line sits just above the button.
        root.addView(appInfoView, root.indexOfChild(actionButton));
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
    }

    @Override
    public void render(BaseAdView<?> nativeAd) {
        StringBuilder info = new StringBuilder();
        for (String part : new String[]{versionName, authorName, privacyAgreement, permissionsUrl}) {
            if (!TextUtils.isEmpty(part)) {
                // Null or empty parts are skipped, and the separator goes only between kept parts;
                // e.g. with only version and developer set, the line reads "version | developer".
                info.append(info.length() > 0 ? " | " : "").append(part);
            }
        }
        appInfoView.setText(info);
        // With no details set, the line is hidden rather than left blank.
        appInfoView.setVisibility(info.length() > 0 ? View.VISIBLE : View.GONE);
        super.render(nativeAd);
    }
}
