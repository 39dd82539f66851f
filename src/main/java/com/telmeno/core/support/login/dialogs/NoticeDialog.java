package com.telmeno.core.support.login.dialogs;

/** The anti-addiction notice. */
public class NoticeDialog extends TipDialog {

    public interface Listener {
        void onReturnToLogin();

        void onBack();
    }

    private final Listener listener;

    private NoticeDialog(Listener listener) {
        super("防沉迷说明", "根据国家规定，游戏用户须实名注册；未成年人仅可在规定时段游戏，每日时长受限。");
        this.listener = listener;
    }

    public static NoticeDialog create(Listener listener) {
        return new NoticeDialog(listener);
    }

    @Override
    protected void onReturn() {
        listener.onReturnToLogin();
    }

    @Override
    protected void onBackPressed() {
        dismiss();
        listener.onBack();
    }
}
