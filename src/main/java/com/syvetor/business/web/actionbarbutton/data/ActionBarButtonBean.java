/*
 * Data for one title-bar button, plus a red-dot flag that starts false and that clearRedPoint
 * resets.
 */
package com.syvetor.business.web.actionbarbutton.data;

/**
 * 标题栏按钮: type 0 图标, 1 文字, 其它 图标加文字; 点击时执行 javascript
 */
public class ActionBarButtonBean {

    private int type;
    private String src;
    private String text;
    private String javascript;
    /**
     * Both isRedPoint and hasRedPoint read this flag; ActionBarButtonList.hasRedpoint checks it
     * across all buttons.
     */
    private boolean redPoint;

    public int getType() {
        return type;
    }

    /**
     * Not checked: a value other than 0 or 1 counts as icon plus text.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getJavascript() {
        return javascript;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
    }

    public boolean isRedPoint() {
        return redPoint;
    }

    public void setRedPoint(boolean redPoint) {
        this.redPoint = redPoint;
    }

    public boolean hasRedPoint() {
        return redPoint;
    }

    public void clearRedPoint() {
        redPoint = false;
    }
}
