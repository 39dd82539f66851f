/*
 * Title-bar button set with a flag for the "more" layout. The list is never null, since it starts
 * empty and setButtons replaces null with a new empty list.
 */
package com.syvetor.business.web.actionbarbutton.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题栏按钮列表; moreType 时只显示一个"更多"按钮, 按钮放在弹窗里
 */
public class ActionBarButtonList {

    private boolean moreType;
    private List<ActionBarButtonBean> buttons = new ArrayList<>();

    public boolean isMoreType() {
        return moreType;
    }

    public void setMoreType(boolean moreType) {
        this.moreType = moreType;
    }

    public List<ActionBarButtonBean> getButtons() {
        return buttons;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        this.buttons = buttons != null ? buttons : new ArrayList<>();
    }

    public boolean hasRedpoint() {
        // True as soon as any non-null button has its red dot; null entries are skipped, and an
        // empty list gives false.
        for (ActionBarButtonBean button : buttons) {
            if (button != null && button.hasRedPoint()) {
                return true;
            }
        }
        return false;
    }
}
