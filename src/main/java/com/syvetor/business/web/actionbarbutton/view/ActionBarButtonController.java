/*
 * Fills a menu container with action bar buttons from an ActionBarButtonList and runs a button's
 * script in the bound web view when it is tapped. In the normal type, one inflated view per button
 * carries its list index as a tag. In the more type, a single view opens an ActionBarButtonWindow
 * that reports taps back through onButtonClick. bindButtons must run before any click, since it
 * stores the list, view and container that onButtonClick reads. release drops the view and
 * container and destroys the window.
 */
package com.syvetor.business.web.actionbarbutton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvetor.business.R;
import com.syvetor.business.view.BaseWebView;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonBean;
import com.syvetor.business.web.actionbarbutton.data.ActionBarButtonList;
import com.syvetor.business.web.WebViewHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActionBarButtonController implements ButtonClickListener {

    public Context context;
    public ActionBarButtonList buttonList;
    /**
     * Created on the first more-type bind and reused by later binds until release.
     */
    private ActionBarButtonWindow buttonWindow;
    private BaseWebView webView;

    private LinearLayout menuContainer;

    public ActionBarButtonController(Context context) {
        this.context = context;
    }

    public void release() {
        webView = null;
        menuContainer = null;
        if (buttonWindow != null) {
            buttonWindow.destroy();
            buttonWindow = null;
        }
    }

    /**
     * Clears any views from an earlier bind. Tags count from 0 and match positions in
     * list.getButtons(), so the click handler can look the bean up again. Reordering the list
     * after binding would make the tags point at the wrong beans.
     */
    public void bindButtons(ActionBarButtonList list, final LinearLayout menuContainer, final BaseWebView webView) {
        this.buttonList = list;
        this.webView = webView;
        this.menuContainer = menuContainer;
        menuContainer.removeAllViews();
        int index = 0;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (!list.isMoreType()) {
            for (ActionBarButtonBean button : list.getButtons()) {
                // Inflated without a parent, so addView gives it the container's default layout
                // params rather than those on the layout's root.
                RelativeLayout buttonLayout = (RelativeLayout) inflater.inflate(R.layout.webview_action_bar_button, null);
                menuContainer.addView(buttonLayout);
                // 0: icon only, 1: text only, otherwise icon with text
                if (button.getType() == 0) {
                    Glide.with(buttonLayout.getContext()).load(button.getSrc()).into((ImageView) (buttonLayout.findViewById(R.id.icon)));
                    buttonLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                } else if (button.getType() == 1) {
                    ((TextView) (buttonLayout.findViewById(R.id.text))).setText(button.getSrc());
                    buttonLayout.findViewById(R.id.text).setVisibility(View.VISIBLE);
                } else {
                    Glide.with(buttonLayout.getContext()).load(button.getSrc()).into((ImageView) (buttonLayout.findViewById(R.id.icon)));
                    buttonLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                    ((TextView) (buttonLayout.findViewById(R.id.text2))).setText(button.getText());
                    buttonLayout.findViewById(R.id.text2).setVisibility(View.VISIBLE);
                }

                if (button.hasRedPoint()) {
                    buttonLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
                }
                buttonLayout.setTag(index);
                buttonLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Runs the script first, then clears the bean's red point and hides this
                        // view's dot, but only if the point was set.
                        int pos = (Integer) v.getTag();
                        onButtonClick(pos);
                        ActionBarButtonBean bt = buttonList.getButtons().get(pos);
                        if (bt.hasRedPoint()) {
                            bt.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                index++;
            }
        } else {
            RelativeLayout buttonLayout = (RelativeLayout) inflater.inflate(R.layout.webview_action_bar_button_more, null);
            menuContainer.addView(buttonLayout);

            if (list.hasRedpoint()) {
                buttonLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }

            if (buttonWindow == null) {
                buttonWindow = new ActionBarButtonWindow(context);
            }
            // This controller is the window's listener, so taps in the window reach onButtonClick
            // with the tapped index.
            buttonWindow.setButtons(list.getButtons(), this);

            buttonLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {

                    // The x offset is minus the window width plus 30% of the button width, which
                    // puts the window's right edge 30% into the button. Example: window 400,
                    // button 100 gives x = -370.
                    buttonWindow.showAsDropDown(buttonLayout, -buttonWindow.getWidth() + (int) (buttonLayout.getWidth() * 0.3f), 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onButtonClick(int index) {
        // Does nothing after release, when webView is null, or when the bean at index is null. An
        // index outside the list throws from get.
        if (webView == null || buttonList.getButtons().get(index) == null) {
            return;
        }
        ActionBarButtonBean button = buttonList.getButtons().get(index);
        // The script run is a decoded prefix followed by the button's own JavaScript.
        WebViewHelper.evaluateJs(webView, StringDecoder.decode(new byte[] {}, new byte[] {}) + button.getJavascript
                ());
        // In the more type, the container holds a single view; its dot is hidden once the list
        // reports no red points left.
        if (buttonList.isMoreType() && !buttonList.hasRedpoint()) {
            menuContainer.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
        }
    }
}
