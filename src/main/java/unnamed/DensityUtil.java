package unnamed;

import android.content.res.Resources;

public class DensityUtil {

    /** Height of the system status bar in px, 0 when the system names none. */
    public static int getStatusBarHeight(Resources resources) {
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
