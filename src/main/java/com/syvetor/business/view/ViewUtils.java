/*
 * Adds a visibility setter that tolerates null to the inherited view helpers.
 */
package com.syvetor.business.view;

import android.view.View;

/**
 * View显示隐藏工具, show/hide/detach 同 unnamed.ViewUtils
 */
public class ViewUtils extends unnamed.ViewUtils {

    public static void setViewVisibility(View view, int visibility) {
        // Skips null views and calls that would not change the visibility.
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
