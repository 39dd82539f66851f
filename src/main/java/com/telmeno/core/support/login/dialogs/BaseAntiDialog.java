/*
 * Base of the anti-addiction dialogs. show builds an Android Dialog on the activity that
 * AntiAddictionAPI reports as current, with content from the subclass's onCreateView, and reuses
 * it while that activity stays the same. The static helpers build the plain views the subclasses
 * lay out in code.
 */
package com.telmeno.core.support.login.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telmeno.core.support.api.AntiAddictionAPI;

/** An anti-addiction dialog shown over the app's current activity; it can't be cancelled by a touch outside. */
public abstract class BaseAntiDialog {
    private Dialog dialog;

    /**
     * Called once for each new Dialog, so a subclass's view fields are replaced when the dialog is
     * rebuilt for another activity.
     */
    protected abstract View onCreateView(Context context);

    /** The back key; nothing by default. */
    protected void onBackPressed() {
    }

    public void show() {
        Activity activity = AntiAddictionAPI.getInstance().getCurrentActivity();
        // With no current activity, or one that is finishing, nothing is shown, since the dialog
        // can't attach to it.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Rebuilds when there is no dialog yet or the current activity has changed. An old dialog
        // still showing is dismissed first so it doesn't stay on the previous activity.
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = new Dialog(activity);
            dialog.setOwnerActivity(activity);
            // Not cancelable, so the back key doesn't close the dialog by itself. The key listener
            // below routes it to onBackPressed.
            dialog.setCancelable(false);
            dialog.setContentView(onCreateView(activity));
            dialog.setOnKeyListener((d, keyCode, event) -> {
                // Only the key-up of back is acted on, so one press calls onBackPressed once.
                // Returning true consumes it, and other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressed();
                    return true;
                }
                return false;
            });
        }
        // Calling show while the dialog is already showing does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void close() {
        dismiss();
    }

    protected static LinearLayout column(Context context, String title) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, e.g. 32 px at density 2.0.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.WHITE);
        TextView titleView = text(context, title);
        // 18 scaled pixels for the title.
        titleView.setTextSize(18);
        layout.addView(titleView);
        return layout;
    }

    protected static TextView text(Context context, String content) {
        TextView view = new TextView(context);
        view.setText(content);
        view.setTextColor(Color.DKGRAY);
        return view;
    }

    protected static EditText input(Context context, int id, String hint, boolean password) {
        EditText view = new EditText(context);
        view.setId(id);
        view.setHint(hint);
        view.setSingleLine(true);
        if (password) {
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        return view;
    }

    protected static Button button(Context context, int id, String label, View.OnClickListener listener) {
        Button view = new Button(context);
        view.setId(id);
        view.setText(label);
        view.setOnClickListener(listener);
        return view;
    }

    /** A line for errors and hints, in red. */
    protected static TextView message(Context context, int id) {
        TextView view = text(context, "");
        view.setId(id);
        view.setTextColor(Color.RED);
        return view;
    }
}
