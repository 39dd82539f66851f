package com.telmeno.core.support.api;

import android.app.Activity;

import unnamed.AccountActionListener;

/** State of the anti-addiction module that its own parts read. */
public interface AntiAddictionCore {
    AccountActionListener getManager();

    Activity getCurrentActivity();

    ExitAction getCallback();

    boolean isDialogRequired();

    boolean isPopupEnabled();

    boolean isRealNameEnabled();

    int getAuthStatus();
}
