package com.telmeno.core.support.verified.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.telmeno.core.R;
import com.telmeno.core.support.api.AntiAddictionAPI;
import com.telmeno.core.support.api.ExitAction;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/** A verified minor outside the hours minors may play: the only way on is to leave the game. */
public class VerifiedDialog extends BaseAntiDialog {

    @Override
    protected View onCreateView(Context context) {
        LinearLayout root = column(context, "健康游戏提示");
        root.addView(text(context, "您已完成实名认证，当前为未成年人禁止游戏时段，请在规定时段内游戏。"));
        root.addView(button(context, R.id.anti_exit, "退出游戏", v -> exitGame()));
        return root;
    }

    static void exitGame() {
        ExitAction action = AntiAddictionAPI.getInstance().getCallback();
        if (action != null) {
            action.onNotify();
        }
    }
}
