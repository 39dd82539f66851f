/*
 * Builds and shows a debug dialog from a list of sections. create wraps a context, addModel
 * appends sections in order and returns the panel for chaining, and show picks an activity, lays
 * each section out as a bold header followed by one two-line row per item, and opens the result as
 * a scrollable dialog. Each row forwards a tap to its item's onClick with that activity.
 */
package com.telmeno.core.debugtools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug panel: {@code create(context)} makes one, {@code addModel(model)} adds a section,
 * {@code show()} shows it as a dialog over the activity in front.
 */
public class DebugPanel {

    private final Context context;
    /**
     * Sections in the order added; show reads them each time it runs, so sections added after one
     * show appear in the next one.
     */
    private final List<DebugModel> models = new ArrayList<>();

    private DebugPanel(Context context) {
        this.context = context;
    }

    public static DebugPanel create(Context context) {
        return new DebugPanel(context);
    }

    public DebugPanel addModel(DebugModel model) {
        models.add(model);
        return this;
    }

    /** Shows the panel; false when no activity is in front to show it over. */
    public boolean show() {
        // A context that is itself an activity is used directly; any other context, such as an
        // application context, falls back to the activity in front, since the dialog needs an
        // activity window.
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        if (activity == null) {
            return false;
        }
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        // 12 dp in pixels, e.g. 12 * 2.0 density = 24 px; rows get half of it above and below.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        for (DebugModel model : models) {
            TextView header = new TextView(activity);
            header.setText(model.getTitle());
            header.setTypeface(Typeface.DEFAULT_BOLD);
            list.addView(header);
            for (DebugModelItem item : model.getItems()) {
                TextView row = new TextView(activity);
                row.setText(item.getTitle() + "\n" + item.getValue());
                row.setPadding(0, pad / 2, 0, pad / 2);
                row.setOnClickListener(v -> item.onClick(activity));
                list.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        new AlertDialog.Builder(activity).setView(scroll).setPositiveButton(android.R.string.ok, null).show();
        return true;
    }
}
