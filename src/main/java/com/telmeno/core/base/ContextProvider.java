package com.telmeno.core.base;

import android.content.Context;

import com.telmeno.core.adcore.core.AdCoreLauncher;

/**
 * The application context of the ad core.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return AdCoreLauncher.getContext();
    }
}
