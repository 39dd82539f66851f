/*
 * Provides a process-wide anti-addiction facade that tracks the foreground activity, reports the
 * player's real-name authentication state and gates access behind login or authentication. Callers
 * obtain the singleton through getInstance, call init with the Application once at startup, and
 * then query or configure it. init hooks process start/stop into AntiAddictionManager resume/pause
 * and records activities as they appear. checkAccess and addListener share one lazily created
 * AntiAddictionLoginHandler. User name, id and mobile are exposed only once getAuthStatus reports
 * full authentication.
 */
package com.telmeno.core.support.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.support.login.dialogs.LoginDialogListener;

import unnamed.AccountActionListener;
import unnamed.AntiAddictionConfig;
import unnamed.AntiAddictionLoginHandler;
import unnamed.AntiAddictionManager;
import unnamed.AppLog2;
import unnamed.DeviceInfo;

/**
 * Singleton implementing both the public API and the core interface; the constructor is private,
 * so getInstance is the only way to create it.
 */
public class AntiAddictionAPI implements AntiAddictionApi, AntiAddictionCore {
    private static final String TAG = "AntiAddictionAPI";
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * before the object is fully set up.
     */
    private static volatile AntiAddictionApi instance;
    /**
     * Written from the activity lifecycle callbacks registered in init and returned by
     * getCurrentActivity; it stays null until init has run and an activity has been created,
     * started or resumed.
     */
    private Activity currentActivity;
    /**
     * Action returned by getCallback; getInstance sets it to exitAction, and setCallback can
     * replace it with any value, including null.
     */
    private ExitAction callback;
    /**
     * Login handler shared by addListener and checkAccess; whichever of them runs first creates
     * it, so getManager returns null before either has been called.
     */
    private AccountActionListener manager;
    /**
     * Default exit behaviour: logs a warning, then terminates the app through AppUtils.exitApp.
     */
    private final ExitAction exitAction = () -> {
        long start = System.currentTimeMillis();
        AppLog2.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppUtils.exitApp();
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    };
    /**
     * Configuration flags stored and returned by their setters and getters; of these, only
     * dialogRequired is read elsewhere in this class, by checkAccess.
     */
    private boolean realNameEnabled = true;
    private boolean popupEnabled = true;
    private boolean dialogRequired = false;

    private boolean forced = false;
    /**
     * Private so that the singleton in getInstance is the only instance.
     */
    private AntiAddictionAPI(){

    }

    /**
     * Lazily builds the singleton with double-checked locking: the unsynchronized null test keeps
     * later calls lock-free, and the second test inside the lock stops two racing threads from
     * each building an instance.
     */
    public static AntiAddictionApi getInstance(){
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AntiAddictionAPI.class) {
                if (instance == null) {
                    AntiAddictionAPI api = new AntiAddictionAPI();
                    // The default callback is installed before the instance is published, so no
                    // caller ever sees the singleton with a null callback unless setCallback later
                    // clears it.
                    api.setCallback(api.exitAction);
                    // Assigned last, once setup is complete, so the volatile write publishes a
                    // fully initialised object.
                    instance = api;
                }
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * True only when getAuthStatus returns 2; an authentication still in progress (1) counts as
     * not verified.
     */
    private boolean isRealNameVerified() {
        long start = System.currentTimeMillis();
        boolean verified = getAuthStatus() == 2;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return verified;
    }

    /**
     * Returns the shared handler as is, with no lazy creation here, so it is null until
     * addListener or checkAccess has run.
     */
    @Override
    public AccountActionListener getManager() {
        long start = System.currentTimeMillis();
        AccountActionListener accountAction = this.manager;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return accountAction;
    }

    /**
     * Creates the shared login handler on first use and passes it the given confirmation config.
     * Later calls reuse the same handler instead of building a new one.
     */
    @Override
    public void addListener(ConfirmCallback appConfig) {
        long start = System.currentTimeMillis();

        if (manager == null) {
            manager = new AntiAddictionLoginHandler();
        }
        manager.setConfig(appConfig);
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wires the singleton into the app's lifecycle. Each call adds another process observer and
     * another set of activity callbacks, so a second call would make handleBackground and
     * handleForeground run twice per event.
     */
    @Override
    public void init(Application context) {
        long start = System.currentTimeMillis();
        // Restriction mode in AntiAddictionManager follows the ad core's debug flag at init time;
        // a later setDebugMode call overrides it.
        setDebugMode(AdCoreLauncher.isDebugMode());
        // ProcessLifecycleOwner sends ON_STOP when the last activity stops and ON_START when the
        // first one starts again, so these fire for the whole app rather than per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                long start = System.currentTimeMillis();

                handleBackground();
                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                long start = System.currentTimeMillis();

                handleForeground();
                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Only created, started and resumed update currentActivity; the other callbacks leave it
        // unchanged, so it keeps the most recent activity to reach one of those three states.
        context.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                long start = System.currentTimeMillis();
                // Recorded on creation so an activity is available even before it is started.
                currentActivity = activity;
                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long start = System.currentTimeMillis();

                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long start = System.currentTimeMillis();

                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long start = System.currentTimeMillis();
                // Resume is the last update before an activity takes focus, so currentActivity
                // ends up as the visible one when switching screens.
                currentActivity = activity;
                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                long start = System.currentTimeMillis();

                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long start = System.currentTimeMillis();
                // Also set on start, covering an activity that returns from the background without
                // being recreated.
                currentActivity = activity;
                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long start = System.currentTimeMillis();

                long time = System.currentTimeMillis() - start;
                if (time > 1699515925279L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the flag unchanged to AntiAddictionManager.setRestricted; no state is kept in this
     * class.
     */
    @Override
    public void setDebugMode(boolean isDebug) {
        long start = System.currentTimeMillis();

        AntiAddictionManager.setRestricted(isDebug);
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the popup flag that isPopupEnabled returns; it starts as true.
     */
    @Override
    public void setPopupEnabled(boolean enabled) {
        long start = System.currentTimeMillis();

        this.popupEnabled = enabled;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored user name only when fully authenticated; in states 0 and 1 it returns
     * null, even if a name is already stored in AntiAddictionConfig.
     */
    @Override
    public String getUserName() {
        long start = System.currentTimeMillis();
        if (isRealNameVerified()) {
            String userName = AntiAddictionConfig.getInstance().getUsername();
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return userName;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Decides whether the caller may proceed, returning true only when the user is authenticated
     * and the handler is not logged in. If the handler reports login, it returns false at once and
     * touches no callback. If the user is not authenticated, it either shows the login dialog or
     * registers the callback directly, depending on isDialogRequired, and returns false. Once
     * authenticated, it unregisters the callback and returns true.
     */
    @Override
    public boolean checkAccess(AntiAddictionCallback callback) {
        long start = System.currentTimeMillis();

        // Same lazy creation as addListener, so checkAccess works even if addListener was never
        // called.
        if (manager == null) {
            manager = new AntiAddictionLoginHandler();
        }
        // This test comes before the authentication check, so a logged-in handler makes
        // checkAccess return false even for an authenticated user.
        if (manager.isLogin()) {
            AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Reads AntiAddictionConfig directly rather than getAuthStatus; an authentication still in
        // progress therefore takes this denied branch.
        if (!AntiAddictionConfig.getInstance().isAuthenticated()) {
            // Reads the flag through the singleton, which is this same object because the
            // constructor is private.
            if (getInstance().isDialogRequired()) {
                // The device id from DeviceInfo is passed for both trailing arguments of
                // showLoginDialog. The callback is not registered yet; that happens only on a
                // matching dialog action.
                manager.showLoginDialog(new LoginDialogListener() {
                    @Override
                    public void onAction(String type) {
                        long start = System.currentTimeMillis();
                        // Only one specific action type registers the callback; any other type,
                        // and the show, dismiss, cancel and close events, leave it unregistered.
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                            manager.addCallback(callback);
                        }
                        long time = System.currentTimeMillis() - start;
                        if (time > 1699515925279L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onShow() {
                        long start = System.currentTimeMillis();

                        long time = System.currentTimeMillis() - start;
                        if (time > 1699515925279L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onDismiss() {
                        long start = System.currentTimeMillis();

                        long time = System.currentTimeMillis() - start;
                        if (time > 1699515925279L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onCancel() {
                        long start = System.currentTimeMillis();

                        long time = System.currentTimeMillis() - start;
                        if (time > 1699515925279L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onClose() {
                        long start = System.currentTimeMillis();

                        long time = System.currentTimeMillis() - start;
                        if (time > 1699515925279L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, DeviceInfo.getDeviceId(Utils.getApp()), DeviceInfo.getDeviceId(Utils.getApp()));
            } else {
                // With no dialog required, the callback is registered at once so the handler can
                // notify it later.
                manager.addCallback(callback);
            }
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            // Authentication has already succeeded, so any callback left from an earlier denied
            // call is removed.
            manager.removeCallback(callback);
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    /**
     * May be null before init or before any activity has been created, started or resumed.
     */
    @Override
    public Activity getCurrentActivity() {
        long start = System.currentTimeMillis();
        Activity activity = this.currentActivity;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activity;
    }

    /**
     * Replaces the exit action, including the default installed by getInstance; passing null
     * leaves getCallback returning null.
     */
    @Override
    public void setCallback(ExitAction callback) {
        long start = System.currentTimeMillis();

        this.callback = callback;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Defaults to false, in which case checkAccess skips the login dialog and registers the
     * callback directly.
     */
    @Override
    public boolean isDialogRequired() {
        long start = System.currentTimeMillis();
        boolean required = this.dialogRequired;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return required;
    }

    /**
     * Gated by the same authentication test as getUserName; null unless the status is 2.
     */
    @Override
    public String getUserId() {
        long start = System.currentTimeMillis();
        if (isRealNameVerified()) {
            String userId = AntiAddictionConfig.getInstance().getUserId();
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return userId;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Changes the branch checkAccess takes on its next call that finds the user unauthenticated;
     * calls already in progress are unaffected.
     */
    @Override
    public void setDialogRequired(boolean required) {
        long start = System.currentTimeMillis();

        this.dialogRequired = required;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gated like getUserName and getUserId, so no mobile number is returned until authentication
     * completes.
     */
    @Override
    public String getUserMobile() {
        long start = System.currentTimeMillis();
        if (isRealNameVerified()) {
            String mobile = AntiAddictionConfig.getInstance().getUserMobile();
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mobile;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns exitAction by default; the caller decides when to run it, since this class never
     * invokes it.
     */
    @Override
    public ExitAction getCallback() {
        long start = System.currentTimeMillis();
        ExitAction exitAction = this.callback;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return exitAction;
    }

    // 2: authenticated, 1: authentication in progress, 0: not authenticated
    @Override
    public int getAuthStatus() {
        long start = System.currentTimeMillis();
        // Authenticated is checked first, so if the config reports both authenticated and
        // authenticating the result is 2, not 1.
        if (AntiAddictionConfig.getInstance().isAuthenticated()) {
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 2;
        } else if (AntiAddictionConfig.getInstance().isAuthenticating()) {
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        } else {
            long time = System.currentTimeMillis() - start;
            if (time > 1699515925280L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
    }

    /**
     * Defaults to true until setPopupEnabled changes it.
     */
    @Override
    public boolean isPopupEnabled() {
        long start = System.currentTimeMillis();
        boolean enabled = this.popupEnabled;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * Stores the flag that isRealNameEnabled returns; the default is true.
     */
    @Override
    public void setRealNameEnabled(boolean enabled) {
        long start = System.currentTimeMillis();

        realNameEnabled = enabled;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the flag that isForced returns; the default is false.
     */
    @Override
    public void setForced(boolean enabled) {
        long start = System.currentTimeMillis();

        forced = enabled;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the stored flag only; getUserName, getUserId, getUserMobile and checkAccess do not
     * consult it.
     */
    @Override
    public boolean isRealNameEnabled() {
        long start = System.currentTimeMillis();
        boolean enabled = realNameEnabled;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public boolean isForced() {
        long start = System.currentTimeMillis();
        boolean isForced = this.forced;
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isForced;
    }

    /**
     * Called from the process ON_STOP observer; it logs, then pauses the shared
     * AntiAddictionManager while no activity of the app is started.
     */
    public void handleBackground() {
        long start = System.currentTimeMillis();
        AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AntiAddictionManager.getInstance().onPause();
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from the process ON_START observer, the counterpart of handleBackground; it logs,
     * then resumes the shared AntiAddictionManager.
     */
    public void handleForeground() {
        long start = System.currentTimeMillis();
        AppLog2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        AntiAddictionManager.getInstance().onResume();
        long time = System.currentTimeMillis() - start;
        if (time > 1699515925280L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
