/*
 * Forgotten-password tip built on TipDialog. Its return hook asks the listener to reopen login,
 * and the back key closes it and calls onBack.
 */
package com.telmeno.core.support.login.dialogs;

/** Help for a forgotten password. */
public class HintDialog extends TipDialog {

    public interface Listener {
        void onReopenLogin();

        void onBack();
    }

    private final Listener listener;

    private HintDialog(Listener listener) {
        super("忘记密码", "请联系客服找回密码。");
        this.listener = listener;
    }

    public static HintDialog create(Listener listener) {
        return new HintDialog(listener);
    }

    @Override
    protected void onReturn() {
        listener.onReopenLogin();
    }

    @Override
    protected void onBackPressed() {
        // Dismisses before onBack, so the listener acts with this dialog gone.
        dismiss();
        listener.onBack();
    }
}
