package com.telmeno.core.support.login.dialogs;

/** The login form, told how a login went. */
public interface LoginView {
    void onLoginSkipped();

    void onInputInvalid();

    void onLoginSuccess();

    void showError(String message);
}
