/*
 * Plain mutable holder for a name, an icon and an action string, each null until its setter is
 * called, with no validation or conversion.
 */
package unnamed;

public class ActionItem {

    private String name;
    private String icon;
    private String action;

    public String getAction() {
        return action;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
