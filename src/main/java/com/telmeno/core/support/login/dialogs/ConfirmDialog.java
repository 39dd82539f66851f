/*
 * A two-button confirmation dialog: confirm dismisses and then calls the ConfirmCallback, and
 * cancel only dismisses.
 */
package com.telmeno.core.support.login.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.telmeno.core.R;
import com.telmeno.core.support.api.ConfirmCallback;

/** Asks before signing the account out. */
public class ConfirmDialog extends BaseAntiDialog {
    private final ConfirmCallback callback;

    /**
     * Private; built through create with the callback that confirm reaches.
     */
    private ConfirmDialog(ConfirmCallback callback) {
        this.callback = callback;
    }

    public static ConfirmDialog create(ConfirmCallback callback) {
        return new ConfirmDialog(callback);
    }

    @Override
    protected View onCreateView(Context context) {
        LinearLayout root = column(context, "退出登录");
        root.addView(text(context, "确定退出当前账号吗？"));
        // Dismisses before the callback, so the callback runs with this dialog already closed.
        root.addView(button(context, R.id.anti_confirm, "确定", v -> {
            dismiss();
            callback.onConfirm();
        }));
        root.addView(button(context, R.id.anti_close, "取消", v -> dismiss()));
        return root;
    }
}
