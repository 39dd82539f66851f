package com.telmeno.core.adcore.ad.view.style;

import android.widget.TextView;

/**
 * A render with a call-to-action button and a close button.
 */
public interface ButtonAdRender extends AdRender {

    /** The call-to-action button's text view. */
    TextView getActionButton();

    /** Sets the close button's visibility ({@link android.view.View#VISIBLE}, GONE...). */
    void setCloseVisibility(int visibility);
}
