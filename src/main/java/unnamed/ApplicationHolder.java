/*
 * Holds the Application set by init and exposes it as an Application and as a Context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface ApplicationHolder {
    Application getApplication();

    Context getApplicationContext();

    void init(Application application);
}
