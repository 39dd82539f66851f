package com.telmeno.core.support.verified.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.telmeno.core.R;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/**
 * Play-time notices: 0 the daily limit of minors, 1 the play time of an account without a verified
 * real name is used up, 2 today's play time is used up. 1 and 2 only let the user leave the game.
 */
public class TimeLimitInfoDialog extends BaseAntiDialog {
    private final int type;

    private TimeLimitInfoDialog(int type) {
        this.type = type;
    }

    public static TimeLimitInfoDialog newInstance(int type) {
        return new TimeLimitInfoDialog(type);
    }

    @Override
    protected View onCreateView(Context context) {
        LinearLayout root = column(context, "健康游戏提示");
        if (type == 0) {
            root.addView(text(context, "未成年人每日游戏时长受限，请合理安排游戏时间。"));
            root.addView(button(context, R.id.anti_close, "知道了", v -> dismiss()));
        } else {
            root.addView(text(context, type == 1 ? "未实名账号的游戏体验时长已用完，请完成实名认证后继续。"
                    : "今日游戏时长已用完，请明天再来。"));
            root.addView(button(context, R.id.anti_exit, "退出游戏", v -> VerifiedDialog.exitGame()));
        }
        return root;
    }
}
