/*
 * Builds a login form and a registration form in one column and shows one at a time, with a shared
 * agreement checkbox and message line under both. Submit buttons pass the raw field texts, the
 * checkbox state and the dialog itself to the Listener. The listener replies through the LoginView
 * and RegisterView methods to show messages, switch forms or dismiss. Those replies use views made
 * in onCreateView, so they take effect once show has built the dialog.
 */
package com.telmeno.core.support.login.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmeno.core.R;

/** Game-account login, with a registration form (real name and ID number) beside it. */
public class AccountDialog extends BaseAntiDialog implements LoginView, RegisterView {

    /**
     * Callbacks for every button. The submit methods receive this dialog so the listener can
     * report results back to it.
     */
    public interface Listener {
        void submitLogin(LoginView dialog, String username, String password, boolean agreed);

        void submitRegister(RegisterView dialog, String name, String idCard, String username, String password,
                            String confirmPassword, boolean agreed);

        void onNoticeRequested();

        void onHintRequested();

        void onPromptRequested();

        void onExit();

        void onClose();
    }

    private final Listener listener;
    private LinearLayout loginForm;
    private LinearLayout registerForm;
    private EditText account, password, name, idCard, newAccount, newPassword, confirmPassword;
    private CheckBox agree;
    private TextView message;

    /**
     * Private; instances come from create.
     */
    private AccountDialog(Listener listener) {
        this.listener = listener;
    }

    public static AccountDialog create(Listener listener) {
        return new AccountDialog(listener);
    }

    @Override
    protected View onCreateView(Context context) {
        LinearLayout root = column(context, "实名账号登录");
        loginForm = new LinearLayout(context);
        loginForm.setOrientation(LinearLayout.VERTICAL);
        account = input(context, R.id.anti_login_account, "账号", false);
        password = input(context, R.id.anti_login_password, "密码", true);
        loginForm.addView(account);
        loginForm.addView(password);
        // agree is created further down in this method, but the lambda reads the field on click,
        // after it has been set.
        loginForm.addView(button(context, R.id.anti_login_submit, "登录", v -> listener.submitLogin(this,
                account.getText().toString(), password.getText().toString(), agree.isChecked())));
        loginForm.addView(button(context, R.id.anti_to_register, "注册账号", v -> showForm(false)));

        registerForm = new LinearLayout(context);
        registerForm.setOrientation(LinearLayout.VERTICAL);
        name = input(context, R.id.anti_register_name, "真实姓名", false);
        idCard = input(context, R.id.anti_register_idcard, "身份证号", false);
        newAccount = input(context, R.id.anti_register_account, "账号", false);
        newPassword = input(context, R.id.anti_register_password, "密码", true);
        confirmPassword = input(context, R.id.anti_register_confirm, "确认密码", true);
        registerForm.addView(name);
        registerForm.addView(idCard);
        registerForm.addView(newAccount);
        registerForm.addView(newPassword);
        registerForm.addView(confirmPassword);
        // Passes both password entries unchecked, so comparing them is left to the listener.
        // onInputInvalid shows the message for a mismatch.
        registerForm.addView(button(context, R.id.anti_register_submit, "注册", v -> listener.submitRegister(this,
                name.getText().toString(), idCard.getText().toString(), newAccount.getText().toString(),
                newPassword.getText().toString(), confirmPassword.getText().toString(), agree.isChecked())));
        registerForm.addView(button(context, R.id.anti_back, "返回登录", v -> showForm(true)));

        agree = new CheckBox(context);
        agree.setId(R.id.anti_login_agree);
        agree.setText("已阅读并同意用户协议");
        message = message(context, R.id.anti_message);
        root.addView(loginForm);
        root.addView(registerForm);
        root.addView(agree);
        root.addView(message);
        root.addView(button(context, R.id.anti_prompt, "用户协议", v -> listener.onPromptRequested()));
        root.addView(button(context, R.id.anti_notice, "防沉迷说明", v -> listener.onNoticeRequested()));
        root.addView(button(context, R.id.anti_hint, "忘记密码", v -> listener.onHintRequested()));
        root.addView(button(context, R.id.anti_exit, "退出游戏", v -> listener.onExit()));
        // Dismisses before telling the listener, so onClose runs with the dialog already hidden.
        root.addView(button(context, R.id.anti_close, "关闭", v -> {
            dismiss();
            listener.onClose();
        }));
        // Starts on the login form.
        showForm(true);
        return root;
    }

    /**
     * Switching forms also clears the message, so an error from one form isn't left showing on the
     * other.
     */
    private void showForm(boolean login) {
        loginForm.setVisibility(login ? View.VISIBLE : View.GONE);
        registerForm.setVisibility(login ? View.GONE : View.VISIBLE);
        message.setText("");
    }

    @Override
    public void onLoginSkipped() {
        message.setText("请先阅读并同意用户协议");
    }

    @Override
    public void onSubmitSkipped() {
        // A skipped registration shows the same agreement prompt as a skipped login.
        onLoginSkipped();
    }

    @Override
    public void onInputInvalid() {
        message.setText("请完整填写，两次输入的密码须一致");
    }

    @Override
    public void showIdCardError(String error) {
        message.setText("身份证号有误 " + error);
    }

    @Override
    public void showError(String error) {
        message.setText(error);
    }

    @Override
    public void onLoginSuccess() {
        dismiss();
    }

    @Override
    public void onRegisterSuccess() {
        // After registering, returns to the login form and copies the new account name into the
        // login field, so only the password has to be typed.
        showForm(true);
        account.setText(newAccount.getText());
        message.setText("注册成功，请登录");
    }
}
