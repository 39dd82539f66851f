/*
 * Base for app startup steps: holds the Application and leaves the work to subclasses' init().
 */
package com.syvetor.vipgift.application;

import android.app.Application;

public abstract class BaseAppInitializer {

    protected Application application;

    public BaseAppInitializer(Application application) {
        this.application = application;
    }

    abstract public void init();
}
