package com.telmeno.core.support.login.dialogs;

/**
 * Events of a login shown for the app: the outcome of the login comes as actions
 * ({@link #ACTION_LOGIN_SUCCESS}, {@link #ACTION_LOGIN_FAIL}).
 */
public interface LoginDialogListener extends LoginView {
    String ACTION_LOGIN_SUCCESS = "loginSuccess";
    String ACTION_LOGIN_FAIL = "loginFail";

    void onAction(String type);

    void onShow();

    void onDismiss();

    void onCancel();

    void onClose();

    @Override
    default void onLoginSuccess() {
        onAction(ACTION_LOGIN_SUCCESS);
    }

    @Override
    default void showError(String message) {
        onAction(ACTION_LOGIN_FAIL);
    }

    @Override
    default void onLoginSkipped() {
        onCancel();
    }

    @Override
    default void onInputInvalid() {
        onCancel();
    }
}
