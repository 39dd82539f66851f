// Stand-in for UpdatePlugin's ActivityManager (org.lzh.framework.updatepluginlib, not served by
// Maven Central): holds the application context and a stack of the started activities.
// The app's start (MainAppInitializer.init) registers it, as the library's provider does;
// else it registers itself on first use.
package org.lzh.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public final class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityManager manager = new ActivityManager();

    private final LinkedList<WeakReference<Activity>> stack = new LinkedList<>();
    private Context applicationContext;

    public static ActivityManager get() {
        return manager;
    }

    public void registerSelf(Context context) {
        if (applicationContext != null || context == null) {
            return;
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
        }
    }

    public Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                registerSelf((Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return applicationContext;
    }

    public Activity topActivity() {
        getApplicationContext();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (activity != null && Utils.isValid(activity)) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        stack.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity item = stack.get(i).get();
            if (item == null || item == activity) {
                stack.remove(i);
            }
        }
    }
}
