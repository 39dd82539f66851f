package com.telmeno.core.support.api;

/** Told when the user confirms leaving the signed-in account. */
public interface ConfirmCallback {
    void onConfirm();
}
