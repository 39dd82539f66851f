/*
 * Callback for a tap on an action-bar button, given that button's index.
 */
package com.syvetor.business.web.actionbarbutton.view;

public interface ButtonClickListener {

    void onButtonClick(int index);
}
