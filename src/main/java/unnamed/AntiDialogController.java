package unnamed;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/** Shows the anti-addiction dialogs the play-time timers ask for. */
public interface AntiDialogController {
    /** Shows the "play time used up" dialog and returns it. */
    BaseAntiDialog getDialog();

    void showTimeLimitTip();

    void showTimeLimitWarning();

    void showVerifiedDialog();

    void notifyListener();

    void onAccountRefresh();
}
