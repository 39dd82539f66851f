/*
 * Holds an action bar setup: a list of ActionItem entries to hide and an icon string, with setters
 * storing the given references directly.
 */
package unnamed;

import java.util.ArrayList;

public class ActionBarConfig {
    private ArrayList<ActionItem> actionBarHideList;
    private String icon;

    public ArrayList<ActionItem> getActionBarHideList() {
        return this.actionBarHideList;
    }

    public String getIcon() {
        return this.icon;
    }

    public void setActionBarHideList(ArrayList<ActionItem> arrayList) {
        this.actionBarHideList = arrayList;
    }

    public void setIcon(String str) {
        this.icon = str;
    }
}
