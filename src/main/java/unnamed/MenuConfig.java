/*
 * Holds a title bar's menu items and its action-bar settings.
 */
package unnamed;

import java.util.ArrayList;

/**
 * 标题栏菜单配置: 直接显示的图标项, 以及收进弹窗的项
 */
public class MenuConfig {
    private ArrayList<ActionItem> items = new ArrayList<>();
    private ActionBarConfig actionBarConfig;

    public ArrayList<ActionItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ActionItem> items) {
        // Null is replaced by an empty list, so getItems never returns null; a non-null list is
        // kept as given, not copied.
        this.items = items != null ? items : new ArrayList<>();
    }

    public ActionBarConfig getActionBarConfig() {
        return actionBarConfig;
    }

    public void setActionBarConfig(ActionBarConfig actionBarConfig) {
        this.actionBarConfig = actionBarConfig;
    }
}
