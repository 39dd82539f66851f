/*
 * A real-name verification dialog. The submit button passes the typed name and ID number, plus
 * this dialog as RegisterView, to the Listener's onVerify, and the listener answers through the
 * view methods. Unlike AccountDialog, the skipped callbacks dismiss the dialog rather than show a
 * prompt, and success keeps it open with a message.
 */
package com.telmeno.core.support.login.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmeno.core.R;

/** Real-name verification of the device's account: name and ID number. */
public class LoginDialog extends BaseAntiDialog implements LoginView, RegisterView {

    public interface Listener {
        void onExit();

        void onNoticeRequested();

        void onClose();

        void onBack();

        void onVerify(RegisterView dialog, String name, String id);
    }

    private final Listener listener;
    private EditText name, idCard;
    private TextView message;

    private LoginDialog(Listener listener) {
        this.listener = listener;
    }

    public static LoginDialog create(Listener listener) {
        return new LoginDialog(listener);
    }

    @Override
    protected View onCreateView(Context context) {
        LinearLayout root = column(context, "实名认证");
        root.addView(text(context, "根据国家规定，游戏用户需完成实名认证"));
        name = input(context, R.id.anti_register_name, "真实姓名", false);
        idCard = input(context, R.id.anti_register_idcard, "身份证号", false);
        message = message(context, R.id.anti_message);
        root.addView(name);
        root.addView(idCard);
        root.addView(message);
        // Field texts are sent as typed. Checking them is the listener's job, answered through
        // onInputInvalid or showIdCardError.
        root.addView(button(context, R.id.anti_register_submit, "提交认证",
                v -> listener.onVerify(this, name.getText().toString(), idCard.getText().toString())));
        root.addView(button(context, R.id.anti_notice, "防沉迷说明", v -> listener.onNoticeRequested()));
        root.addView(button(context, R.id.anti_exit, "退出游戏", v -> listener.onExit()));
        root.addView(button(context, R.id.anti_close, "关闭", v -> {
            dismiss();
            listener.onClose();
        }));
        return root;
    }

    @Override
    protected void onBackPressed() {
        // Back only notifies the listener; the dialog stays until something dismisses it.
        listener.onBack();
    }

    @Override
    public void onLoginSkipped() {
        dismiss();
    }

    @Override
    public void onInputInvalid() {
        message.setText("请填写真实姓名和身份证号");
    }

    @Override
    public void onSubmitSkipped() {
        dismiss();
    }

    @Override
    public void showIdCardError(String error) {
        message.setText("身份证号有误 " + error);
    }

    @Override
    public void showError(String error) {
        // message is null until onCreateView has run, so an error reported before the dialog was
        // built is ignored.
        if (message != null) {
            message.setText(error);
        }
    }

    @Override
    public void onLoginSuccess() {
        dismiss();
    }

    @Override
    public void onRegisterSuccess() {
        // Shows the success text but stays open; closing is left to a later call such as
        // onLoginSuccess.
        message.setText("认证成功");
    }
}
