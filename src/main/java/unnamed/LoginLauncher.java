/*
 * Contract for starting a login from a named entry point, with the outcome reported through the
 * callback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.business.router.account.other.LoginCallback;

public interface LoginLauncher {
    void login(String loginEntry,Context context, LoginCallback loginCallback);
}
