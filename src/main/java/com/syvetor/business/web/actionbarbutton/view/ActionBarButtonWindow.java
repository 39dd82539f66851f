/*
 * Popup that lists buttons as text rows. setButtons rebuilds the rows, and a tap closes the popup
 * before reporting that row's index to the listener; destroy closes the popup and empties the
 * rows. dismiss and showAsDropDown print exceptions from the platform calls instead of throwing
 * them.
 */
package com.syvetor.business.web.actionbarbutton.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonBean;

import java.util.List;

/**
 * "更多"按钮弹出的按钮列表
 */
public class ActionBarButtonWindow extends PopupWindow {

    private final Context context;
    private LinearLayout contentView;

    public ActionBarButtonWindow(Context context) {
        // Fixed width from a dimension resource; the height wraps the rows.
        super(context.getResources().getDimensionPixelOffset(R.dimen.business_pop_setting_width),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background, which together with focusable and outside-touchable lets a tap
        // outside close the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.web_view_action_bar_setting_layout, null);
        setContentView(contentView);
    }

    public void setButtons(List<ActionBarButtonBean> buttons, final ButtonClickListener listener) {
        // Old rows are removed first, so each call replaces the list rather than appending to it.
        contentView.removeAllViews();
        int itemHeight = context.getResources().getDimensionPixelOffset(R.dimen.business_pop_setting_item_height);
        for (int i = 0; i < buttons.size(); i++) {
            ActionBarButtonBean button = buttons.get(i);
            TextView item = new TextView(context);
            // A row shows the text, or the src string when text is null.
            item.setText(button.getText() != null ? button.getText() : button.getSrc());
            item.setTextColor(context.getResources().getColor(R.color.common_action_title_text_color));
            // Captured per row: tapping the third row reports 2, its position in the list passed
            // here.
            final int index = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closed before the listener runs.
                    dismiss();
                    if (listener != null) {
                        listener.onButtonClick(index);
                    }
                }
            });
            // Each row fills the popup's width at a fixed item height taken from resources.
            contentView.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        }
    }

    public void destroy() {
        dismiss();
        contentView.removeAllViews();
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        try {
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
