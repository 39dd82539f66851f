/*
 * Keeps the Application in a static field and hands start-up to a MainAppInitializer created in
 * onCreate.
 */
package com.syvetor.vipgift.application;

import android.app.Application;

/**
 * The app's Application: creates the {@link MainAppInitializer} and runs its start-up.
 */
public class VipgiftApplication extends Application {

    /**
     * Set in onCreate, so it stays null until the Application has been created.
     */
    public static VipgiftApplication vipgiftApplication;

    private MainAppInitializer applicationProxy;

    @Override
    public void onCreate() {
        super.onCreate();
        vipgiftApplication = this;
        applicationProxy = new MainAppInitializer(this);
        applicationProxy.init();
    }

    public MainAppInitializer getApplicationProxy() {
        return applicationProxy;
    }
}
