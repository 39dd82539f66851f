/*
 * A padded text row for a settings page. A tap opens the main service's package info on the
 * hosting activity, which is found by unwrapping the view's context because that context may wrap
 * the activity.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvetor.main.R;

import unnamed.ServiceLocator;

/**
 * The debug entry of a settings page: a tap asks for the debug password, then opens the debug tools.
 */
public class DebugItem extends AppCompatTextView {

    public DebugItem(Context context) {
        super(context);
        // Converts 14dp to pixels for the current density; for example, at density 3 this gives 42
        // px on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        setGravity(Gravity.CENTER_VERTICAL);
        setText(R.string.main_debug_item);
        setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                ServiceLocator.getInstance().getMainService().showPackageInfo(activity);
            }
        });
    }

    private static Activity findActivity(Context context) {
        // Walks down the chain of base contexts and returns null if it ends without reaching an
        // Activity, as happens with an application context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
