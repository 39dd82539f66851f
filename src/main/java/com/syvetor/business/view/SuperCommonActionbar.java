/*
 * Title bar built from its layout resource: the constructors inflate it into this view and keep
 * the back button, the title, the menu container and the button container. Callers fill and wire
 * the last three through the getters; the title text is the only thing set here.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvetor.business.R;

/**
 * 通用标题栏: 返回键、标题、右侧按钮区
 */
public class SuperCommonActionbar extends RelativeLayout {

    private ImageView backButton;
    private TextView titleView;
    private LinearLayout menuContainer;
    private LinearLayout buttonContainer;

    public SuperCommonActionbar(Context context) {
        this(context, null);
    }

    public SuperCommonActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must contain all four ids; a missing one leaves its field null, and the
        // matching getter then returns null.
        LayoutInflater.from(context).inflate(R.layout.business_super_common_actionbar, this);
        backButton = findViewById(R.id.actionbar_back);
        titleView = findViewById(R.id.actionbar_title);
        menuContainer = findViewById(R.id.actionbar_menu_container);
        buttonContainer = findViewById(R.id.actionbar_button_container);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public LinearLayout getMenuContainer() {
        return menuContainer;
    }

    public LinearLayout getButtonContainer() {
        return buttonContainer;
    }
}
