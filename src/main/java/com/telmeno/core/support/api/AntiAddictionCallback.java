package com.telmeno.core.support.api;

import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

/** The app's callback for the anti-addiction login, registration and real-name steps. */
public interface AntiAddictionCallback {
    void onExit();

    void onClose();

    void onAccountRefresh();

    void onLoginSuccess(GameAccountLoginResponse response);

    void onLoginFail(String message);

    void onVerifySuccess();
}
