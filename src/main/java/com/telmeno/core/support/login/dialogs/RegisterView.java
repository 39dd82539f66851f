package com.telmeno.core.support.login.dialogs;

/** The registration / real-name form, told how its submission went. */
public interface RegisterView {
    void onInputInvalid();

    void showIdCardError(String message);

    void onSubmitSkipped();

    void onRegisterSuccess();

    void showError(String message);

    void close();
}
