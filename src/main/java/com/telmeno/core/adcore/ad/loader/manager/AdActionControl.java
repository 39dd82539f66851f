package com.telmeno.core.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telmeno.core.adcore.core.AdCoreLauncher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches what a shown video ad really does: {@link #startMonitor} notes whether an activity whose
 * class name holds one of the network's tags opens while the ad shows, {@link #stopMonitor} answers
 * it; {@link #saveResuourceId} notes whether a network served the same ad (request id) twice in a row.
 */
public final class AdActionControl implements Application.ActivityLifecycleCallbacks {

    private static final AdActionControl INSTANCE = new AdActionControl();

    private final Map<String, List<String>> monitors = new HashMap<>();
    private final Map<String, Boolean> shown = new HashMap<>();
    private final Map<String, String> lastResourceIds = new HashMap<>();
    private boolean registered;
    private boolean clickSame;

    private AdActionControl() {
    }

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    /** Starts watching for an activity whose class name holds one of {@code tags}. */
    public synchronized void startMonitor(String key, List<String> tags) {
        monitors.put(key, tags);
        shown.put(key, false);
        if (!registered) {
            Application application = AdCoreLauncher.getApplication();
            if (application != null) {
                application.registerActivityLifecycleCallbacks(this);
                registered = true;
            }
        }
    }

    /** Stops watching; whether such an activity opened meanwhile. */
    public synchronized boolean stopMonitor(String key) {
        monitors.remove(key);
        Boolean result = shown.remove(key);
        return result != null && result;
    }

    /** Keeps the ad's request id of a network; whether it is the one the network served last. */
    public synchronized boolean saveResuourceId(String type, String resourceId) {
        String last = lastResourceIds.put(type, resourceId);
        clickSame = resourceId != null && resourceId.equals(last);
        return clickSame;
    }

    /** Whether the ad last noted was the same one as before. */
    public synchronized boolean isClickSame() {
        return clickSame;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String name = activity.getClass().getName();
        for (Map.Entry<String, List<String>> entry : monitors.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            for (String tag : entry.getValue()) {
                if (tag != null && !tag.isEmpty() && name.contains(tag)) {
                    shown.put(entry.getKey(), true);
                }
            }
        }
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
    }
}
