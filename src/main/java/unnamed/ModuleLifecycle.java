/*
 * Contract for attaching and detaching a module on a context, each call carrying a login callback.
 */
package unnamed;

import android.content.Context;

public interface ModuleLifecycle {
    void attach(Context app,WeixinLoginCallback callback);
    void detach(Context app,WeixinLoginCallback callback);
}
