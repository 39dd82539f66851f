package com.telmeno.core.support.login.dialogs;

/** The user agreement. */
public class PromptDialog extends TipDialog {

    public interface Listener {
        void onShowLoginAgain();

        void onBack();
    }

    private final Listener listener;

    private PromptDialog(Listener listener) {
        super("用户协议", "登录即表示同意用户协议与隐私政策，实名信息仅用于防沉迷认证。");
        this.listener = listener;
    }

    public static PromptDialog create(Listener listener) {
        return new PromptDialog(listener);
    }

    @Override
    protected void onReturn() {
        listener.onShowLoginAgain();
    }

    @Override
    protected void onBackPressed() {
        dismiss();
        listener.onBack();
    }
}
