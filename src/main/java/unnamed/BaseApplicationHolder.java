/*
 * Stores the Application passed to init in a protected field and returns it from two final
 * getters. One getter types it as Application and the other as Context. Both return null until
 * init has run. Subclasses that override init must call super, as CallSuper requires, or the field
 * stays unset and both getters keep returning null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

import com.syvetor.vipgift.StringDecoder;

public abstract class BaseApplicationHolder implements ApplicationHolder {
    /**
     * Written only by init. It is null before init.
     */
    protected Application mApplication;

    @Override // unnamed.ApplicationHolder
    public final Application getApplication() {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = this.mApplication;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515925460L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    @Override // unnamed.ApplicationHolder
    public final Context getApplicationContext() {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = this.mApplication;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515925460L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    @Override // unnamed.ApplicationHolder
    @CallSuper
    public void init(Application application) {
        long currentTimeMillis = System.currentTimeMillis();
        this.mApplication = application;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1699515925460L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
