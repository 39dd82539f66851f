/*
 * A non-cancelable message dialog about a lost network, built and shown through the static
 * factory. Its retry button closes the dialog and then runs the caller's retry callback.
 */
package com.syvetor.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.syvetor.main.R;

import unnamed.ActionCallback;

/**
 * Tells the user the network is down; its retry button hands the retry back to the caller.
 */
public class NoNetworkDialog extends Dialog {

    private final ActionCallback retryCallback;

    /**
     * Private: callers use showNoNetworkDialog, which returns the dialog already shown so they can
     * keep it and dismiss it later.
     */
    private NoNetworkDialog(Context context, ActionCallback retryCallback) {
        super(context, R.style.MainDialog);
        this.retryCallback = retryCallback;
        // With cancelable turned off, neither the back key nor a touch outside closes the dialog.
        setCancelable(false);
    }

    public static NoNetworkDialog showNoNetworkDialog(Context context, ActionCallback retryCallback) {
        NoNetworkDialog dialog = new NoNetworkDialog(context, retryCallback);
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_message);
        ((TextView) findViewById(R.id.main_dialog_title)).setText(R.string.main_no_network_title);
        ((TextView) findViewById(R.id.main_dialog_message)).setText(R.string.main_no_network_message);
        Button retry = findViewById(R.id.main_dialog_button);
        retry.setText(R.string.main_no_network_retry);
        retry.setOnClickListener(v -> {
            // Closed first, so a retry that fails again can show a fresh dialog without stacking
            // it on this one.
            dismiss();
            if (retryCallback != null) {
                retryCallback.onAction();
            }
        });
    }
}
