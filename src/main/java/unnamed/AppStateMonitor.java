/*
 * Tracks which activities are started, to tell foreground from background and to drive the shared
 * use-time timer and an optional session tracker. init registers one instance with the
 * application. After that, onActivityStarted and onActivityStopped keep the set of started
 * activities: the timer starts on the first entry to the foreground, resumes on later entries and
 * pauses when the set empties. Both callbacks pass the current set size to the session tracker,
 * which exists only when init got a main activity class. getState reads the same set.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Follows the app's activities: whether the app is in the foreground, the use-time timer, and the
 * session tracker of the main activity.
 */
public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks {

    public static final int STATE_BACKGROUND = 0;
    public static final int STATE_FOREGROUND = 1;

    /**
     * The single instance; it stays null until init runs, so getState reports background before
     * that.
     */
    private static AppStateMonitor instance;

    private final SessionTracker sessionTracker;
    private final UsageListener usageTimer;
    /** The activities seen starting: one started before {@link #init} is not counted when it stops. */
    private final Set<Activity> startedActivities = new HashSet<>();
    /**
     * Set once start has been called on the timer; every later entry to the foreground calls
     * resume instead.
     */
    private boolean timerStarted;

    private AppStateMonitor(String mainActivityName) {
        // With no main activity name there is no tracker, and every callback then skips the
        // session tracking.
        sessionTracker = mainActivityName != null ? new SessionTracker(mainActivityName) : null;
        usageTimer = UsageTimer.getInstance();
    }

    /**
     * Starts following the activities; the sessions counted are those of the named activity.
     */
    public static synchronized void init(Application application, Class<? extends Activity> mainActivity) {
        // A second init keeps the first instance and its main activity and ignores the new
        // arguments.
        if (instance != null) {
            return;
        }
        instance = new AppStateMonitor(mainActivity != null ? mainActivity.getCanonicalName() : null);
        application.registerActivityLifecycleCallbacks(instance);
    }

    public static int getState() {
        AppStateMonitor monitor = instance;
        // Foreground means at least one activity has started and not yet stopped.
        return monitor != null && !monitor.startedActivities.isEmpty() ? STATE_FOREGROUND : STATE_BACKGROUND;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities.add(activity);
        // Only the step from zero to one started activity touches the timer, so starting a second
        // activity over the first leaves it running.
        if (startedActivities.size() == 1) {
            if (timerStarted) {
                usageTimer.resume();
            } else {
                timerStarted = true;
                usageTimer.start();
            }
        }
        if (sessionTracker != null) {
            sessionTracker.onActivityStarted(activity, startedActivities.size());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (sessionTracker != null) {
            sessionTracker.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity missing from the set, such as one started before init, is ignored entirely:
        // it neither pauses the timer nor reaches the tracker.
        if (!startedActivities.remove(activity)) {
            return;
        }
        // Android starts the next activity before it stops the previous one, so moving between
        // activities keeps the set non-empty and the timer running.
        if (startedActivities.isEmpty()) {
            usageTimer.pause();
        }
        if (sessionTracker != null) {
            sessionTracker.onActivityStopped(activity, startedActivities.size());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
