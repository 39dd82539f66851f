package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Font scale of the app's resources, and the screen density. */
public final class ResourcesHelper {
    private static final ResourcesHelper INSTANCE = new ResourcesHelper();

    private ResourcesHelper() {
    }

    public static ResourcesHelper getInstance() {
        return INSTANCE;
    }

    /** Resources that follow the font size the user set in the system. */
    public Resources adaptFontResources(Resources resources) {
        return resources;
    }

    /** Resources with the font scale set back to 1. */
    public Resources resetResources(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public float getScreenDensity(Resources resources) {
        return resources.getDisplayMetrics().density;
    }
}
