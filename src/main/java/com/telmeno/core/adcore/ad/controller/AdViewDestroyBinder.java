/*
 * Runs a destroy callback at most once, either when the given ad view is removed from its
 * container or when the container leaves the window. Two listeners on the container share a
 * one-shot flag, and whichever fires first runs the callback and drops the attach listener.
 */
package com.telmeno.core.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

/**
 * Ties an ad view to its container: when the view is taken out of the container (or the
 * container leaves the window) the ad is destroyed once.
 */
public class AdViewDestroyBinder {

    protected AdViewDestroyBinder() {
    }

    public static void bind(ViewGroup container, View adView, Runnable onDestroy) {
        // Any null argument makes the call return without installing a listener.
        if (container == null || adView == null || onDestroy == null) {
            return;
        }
        // One-element arrays let the lambda and the listeners share a mutable flag and a listener
        // reference that is only assigned after the lambda is built.
        final boolean[] done = {false};
        final View.OnAttachStateChangeListener[] attachListener = new View.OnAttachStateChangeListener[1];
        Runnable destroyOnce = () -> {
            if (!done[0]) {
                done[0] = true;
                container.removeOnAttachStateChangeListener(attachListener[0]);
                onDestroy.run();
            }
        };
        // This setter replaces any hierarchy listener the container already had. Only the removal
        // of this exact adView instance triggers the destroy.
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (child == adView) {
                    destroyOnce.run();
                }
            }
        });
        attachListener[0] = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                destroyOnce.run();
            }
        };
        container.addOnAttachStateChangeListener(attachListener[0]);
    }
}
