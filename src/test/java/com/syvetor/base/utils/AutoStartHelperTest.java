/*
 * Opening the auto-start settings from an Application context must start its activity with
 * FLAG_ACTIVITY_NEW_TASK, which the platform requires when starting from a context that is not an
 * activity.
 */
package com.syvetor.base.utils;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutoStartHelperTest {

    /** The vendor screen can't be opened here, so the settings fallback starts from the application's context. */
    @Test
    public void fallbackFromTheApplicationStartsInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        AutoStartHelper.openAutoStartSettings(app);
        // getNextStartedActivity returns null if nothing was started, so a missing start fails
        // this test at the next line.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
