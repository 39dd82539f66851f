/*
 * Checks the typed text against the configured DEBUG_PASSWORD value and runs the passed callback
 * only on a match. A mismatch leaves the dialog open and shows a short toast.
 */
package com.syvetor.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.syvetor.main.R;

import unnamed.ActionCallback;
import unnamed.ConfigManager;

/**
 * Asks for the debug password (setting DEBUG_PASSWORD) before the debug tools open.
 */
public class PasswordDialog extends Dialog {

    private final ActionCallback onPassed;

    public PasswordDialog(Activity activity, ActionCallback onPassed) {
        super(activity, R.style.MainDialog);
        this.onPassed = onPassed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_password);
        EditText input = findViewById(R.id.main_password_input);
        findViewById(R.id.main_password_ok).setOnClickListener(v -> {
            if (isPassword(input.getText().toString())) {
                dismiss();
                if (onPassed != null) {
                    onPassed.onAction();
                }
            } else {
                Toast.makeText(getContext(), R.string.main_password_wrong, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Leading and trailing spaces of the input are ignored, but the stored value is compared
     * exactly and case-sensitively: for a stored x, input " x " matches while "X" does not.
     */
    static boolean isPassword(String text) {
        return ConfigManager.getInstance().getConfig().getString("DEBUG_PASSWORD").equals(text.trim());
    }
}
