package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

/**
 * The draw (full-screen vertical video) style: the call-to-action button takes the position's
 * colours.
 */
public class DrawAdStyle extends BaseAdStyle {

    public DrawAdStyle(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    /** Button background: one colour, or a gradient of several. */
    public void setActionButtonColors(int[] colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        GradientDrawable background = colors.length == 1
                ? new GradientDrawable()
                : new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        if (colors.length == 1) {
            background.setColor(colors[0]);
        }
        actionButton.setBackground(background);
    }

    /** Button text colour. */
    public void setActionButtonTextColor(int textColor) {
        actionButton.setTextColor(textColor);
    }
}
