package com.syvetor.vipgift.application;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * ARouter's route table. ARouter.init looks for the route classes by scanning the APK's dex
 * files (or through its Gradle register plugin); neither works here, so the routes would stay
 * empty and every navigation would return null. Called before ARouter.init, this hands ARouter
 * the route groups of the library itself (its interceptor and autowired services) and those of
 * the app, the way the register plugin would. A root class not on the build is skipped.
 */
public final class RouteTable {
    private static final String TAG = "RouteTable";
    private static final String[] ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    /** The providers by interface, which ARouter.navigation(Class) looks up. */
    private static final String PROVIDERS = "com.alibaba.android.arouter.routes.ARouter$$Providers$$app";

    private RouteTable() {
    }

    public static void register() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (String root : ROOTS) {
            try {
                ((IRouteRoot) Class.forName(root).getConstructor().newInstance()).loadInto(groups);
            } catch (ReflectiveOperationException | LinkageError e) {
                Log.w(TAG, "route root not found: " + root);
            }
        }
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "route group not loaded: " + group.getKey(), e);
            }
        }
        // the provider index has no public entry: the register plugin calls LogisticsCenter.register
        try {
            Class.forName(PROVIDERS);
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, PROVIDERS);
        } catch (ReflectiveOperationException | LinkageError e) {
            Log.w(TAG, "providers not registered: " + PROVIDERS);
        }
    }
}
