package com.telmeno.core.support.login.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.telmeno.core.R;

/** A text with one button that leads back to the login. */
abstract class TipDialog extends BaseAntiDialog {
    private final String title;
    private final String content;

    TipDialog(String title, String content) {
        this.title = title;
        this.content = content;
    }

    /** The button: back to the login. */
    protected abstract void onReturn();

    @Override
    protected View onCreateView(Context context) {
        LinearLayout root = column(context, title);
        root.addView(text(context, content));
        root.addView(button(context, R.id.anti_back, "返回登录", v -> {
            dismiss();
            onReturn();
        }));
        return root;
    }
}
