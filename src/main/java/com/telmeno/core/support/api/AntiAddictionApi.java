/*
 * Joins the app-facing setup, toggles and account getters of the anti-addiction module to the
 * state its parts read through AntiAddictionCore.
 */
package com.telmeno.core.support.api;

import android.app.Application;

/** The anti-addiction module as the app uses it. */
public interface AntiAddictionApi extends AntiAddictionCore {
    void init(Application context);

    boolean checkAccess(AntiAddictionCallback callback);

    /**
     * ConfirmDialog calls a ConfirmCallback's onConfirm after it dismisses itself.
     */
    void addListener(ConfirmCallback callback);

    void setCallback(ExitAction callback);

    void setDebugMode(boolean isDebug);

    void setPopupEnabled(boolean enabled);

    void setDialogRequired(boolean required);

    void setRealNameEnabled(boolean enabled);

    void setForced(boolean enabled);

    String getUserName();

    String getUserId();

    String getUserMobile();
}
