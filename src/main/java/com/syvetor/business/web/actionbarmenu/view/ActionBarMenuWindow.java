/*
 * A focusable drop-down popup that lists text rows, each routing to its action through ARouter
 * when tapped. The constructor fixes the popup width from a dimension resource and inflates an
 * empty container. bindItems then fills that container with one fixed-height row per item. dismiss
 * and showAsDropDown are wrapped so that a framework exception is printed instead of thrown.
 */
package com.syvetor.business.web.actionbarmenu.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import unnamed.ActionItem;

public class ActionBarMenuWindow extends PopupWindow {

    private final Context context;
    private ViewGroup contentView;
    private ViewGroup.LayoutParams itemParams;

    public ActionBarMenuWindow(Context context) {
        super(context.getResources()
                .getDimensionPixelOffset(R.dimen.business_pop_setting_width)
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        initView();
    }

    private void initView() {
        Resources res = context.getResources();
        // Every row fills the popup's width and takes its height from a dimension resource.
        itemParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                res.getDimensionPixelOffset(R.dimen.business_pop_setting_item_height));
        // The layout is inflated with no parent, so its root layout params are dropped and the
        // width and height given to the constructor set the popup size.
        contentView = (ViewGroup) LayoutInflater.from(context).
                inflate(R.layout.web_view_action_bar_setting_layout, null);

        setContentView(contentView);
    }

    /**
     * Removes any previous rows, so calling this again replaces the list; a null list leaves the
     * popup empty. Rows keep list order and show each item's name in one shared text size and
     * colour.
     */
    public void bindItems(ArrayList<ActionItem> items) {
        contentView.removeAllViews();
        if (items != null && itemParams != null) {
            Resources resources = context.getResources();
            for (ActionItem item : items) {
                TextView view = new TextView(context);
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.business_pop_setting_title_text_size));
                view.setGravity(Gravity.CENTER_VERTICAL);
                view.setTextColor(resources.getColor(R.color.common_action_title_text_color));
                contentView.addView(view, itemParams);
                view.setText(item.getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Failed URI parsing or navigation is ignored, while the click is still
                        // reported to analytics.
                        try {
                            ARouter.getInstance().build(Uri.parse(item.getAction())).navigation();
                        }catch (Exception e){

                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

    @Override
    public void dismiss() {
        // Any exception from the framework is printed and dropped, so callers never see a failed
        // dismiss.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Same guard as dismiss: if the popup cannot be shown, the error is printed and the call
        // simply returns.
        try {
            super.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
