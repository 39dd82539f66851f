/*
 * Full-screen loading dialog with a message text, where the caller decides whether back and
 * outside touches cancel it.
 */
package com.syvetor.business.dialog;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.business.R;

/**
 * 盖住整页的加载框
 */
public class CoverPageLoadingDialog extends LayoutDialog {

    public CoverPageLoadingDialog(Activity context, String message, boolean cancelable, boolean cancelOutDismiss) {
        super(context, R.layout.business_cover_page_loading_dialog);
        ((TextView) contentView.findViewById(R.id.loading_message)).setText(message);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelOutDismiss);
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            // Done after super.show(), so the shown window is stretched to the parent in both
            // directions.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
