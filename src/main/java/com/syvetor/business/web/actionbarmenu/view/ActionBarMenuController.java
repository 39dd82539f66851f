/*
 * Builds the icon row of a web page's action bar from a JSON menu description. Each configured
 * item becomes a small Glide-loaded image that routes to its action through ARouter when tapped.
 * If the description also has a non-empty hidden list, one extra overflow icon is added at the
 * end, and it opens an ActionBarMenuWindow holding those items as a drop-down. The controller
 * keeps that window between calls, so populateMenu can rebuild the row while the same popup is
 * reused.
 */
package com.syvetor.business.web.actionbarmenu.view;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.syvetor.base.utils.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import unnamed.ActionBarConfig;
import unnamed.ActionItem;
import unnamed.MenuConfig;

public class ActionBarMenuController {

    private ActionBarMenuWindow menuWindow;
    private final Context context;
    /**
     * Shared by every icon in the row: a 24dp square with a 10dp gap on its right, centred
     * vertically in the container.
     */
    private final LinearLayout.LayoutParams itemParams;

    public ActionBarMenuController(Context context) {
        this.context = context;
        itemParams = new LinearLayout.LayoutParams(DisplayUtils.dipToPx(24.0F), DisplayUtils.dipToPx(24.0F));
        itemParams.rightMargin = DisplayUtils.dipToPx(10.0F);
        itemParams.gravity = Gravity.CENTER_VERTICAL;
    }

    /**
     * Clears the container first, so each call replaces the previous row; a null params string
     * leaves the row empty. Icons follow list order, and the overflow icon always comes last.
     */
    public void populateMenu(LinearLayout menuContainView, String params) {
        if (menuContainView == null) {
            return;
        }
        menuContainView.removeAllViews();
        if (params != null && itemParams != null) {
            MenuConfig menu = JSON.parseObject(params, MenuConfig.class);
            for (ActionItem item : menu.getItems()) {
                ImageView view = new ImageView(context);
                menuContainView.addView(view, itemParams);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Any exception from parsing the action URI or navigating is swallowed, so
                        // a bad action makes the tap do nothing, but the click is still reported
                        // to analytics below.
                        try {
                            ARouter.getInstance().build(Uri.parse(item.getAction())).navigation();
                        } catch (Exception e) {

                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                Glide.with(context)
                        .load(item.getIcon())
                        .into(view);
            }

            ActionBarConfig actionBarConfig = menu.getActionBarConfig();
            if (actionBarConfig != null && actionBarConfig.getActionBarHideList() != null) {
                ArrayList<ActionItem> items = actionBarConfig.getActionBarHideList();
                if (!items.isEmpty()) {
                    ImageView view = new ImageView(context);
                    menuContainView.addView(view, itemParams);
                    // The popup is created and bound only on first use; later populateMenu calls
                    // reuse it with the hidden items from that first binding.
                    if (menuWindow == null) {
                        menuWindow = new ActionBarMenuWindow(context);
                        menuWindow.bindItems(items);
                    }
                    view.setOnClickListener(new View.OnClickListener() {
                        // The popup has a fixed width, so the offset is easy to trace: with a 300
                        // px popup and a 66 px anchor, xoff is -300 + 52 = -248.
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            // right edge of the popup sits at 80% of the anchor's width
                            menuWindow.showAsDropDown(view, -menuWindow.getWidth() + (int) (view.getWidth() * 0.8f), 0);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    Glide.with(context)
                            .load(actionBarConfig.getIcon())
                            .into(view);
                }
            }
        }
    }
}
