/*
 * A blocking message dialog with a single relaunch button, which dismisses the dialog and then
 * runs the caller's callback.
 */
package com.syvetor.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.syvetor.main.R;

import unnamed.ActionCallback;

/**
 * Shown when the device activation at start fails: the app cannot go on, its one button relaunches it.
 */
public class LaunchAppFailDialog extends Dialog {

    private final ActionCallback relaunchCallback;

    public LaunchAppFailDialog(Activity activity, ActionCallback relaunchCallback) {
        super(activity, R.style.MainDialog);
        this.relaunchCallback = relaunchCallback;
        // Neither the back key nor a touch outside closes it, so the user can leave it only
        // through the relaunch button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_message);
        ((TextView) findViewById(R.id.main_dialog_title)).setText(R.string.main_launch_fail_title);
        ((TextView) findViewById(R.id.main_dialog_message)).setText(R.string.main_launch_fail_message);
        Button relaunch = findViewById(R.id.main_dialog_button);
        relaunch.setText(R.string.main_launch_fail_relaunch);
        relaunch.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so a callback that relaunches does
            // not leave this dialog on screen. A null callback just closes it.
            dismiss();
            if (relaunchCallback != null) {
                relaunchCallback.onAction();
            }
        });
    }
}
