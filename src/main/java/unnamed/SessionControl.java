/*
 * Contract for a component that shows, dismisses and answers a BaseAntiDialog.
 */
package unnamed;

import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

public interface SessionControl {
    void onCancel();
    void onConfirm();
    void showDialog();
    void dismissDialog();
    BaseAntiDialog getDialog();
}
