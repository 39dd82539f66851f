package unnamed;

import android.content.Context;

import com.syvetor.business.utils.AppHelper;

/** The context the download and notification code works in. */
public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    public static Context getContext() {
        return AppHelper.getApplication();
    }
}
