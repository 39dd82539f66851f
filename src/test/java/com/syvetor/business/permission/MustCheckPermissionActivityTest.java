package com.syvetor.business.permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.business.utils.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ServiceLocator;

/**
 * J2. The permission names, the statement texts and the key the denial is kept under are hidden
 * strings ("" here): "" is never granted, and the denial time is stored under the key "". The
 * screen itself can't run on them: onCreate sets a bold span over the first 5 characters of an
 * empty text, and every other "" key of the same preferences (AppConfig.isNotFirstRun, read when
 * the screen finishes) clashes with the stored denial time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MustCheckPermissionActivityTest {
    private static final long HOUR = 60 * 60 * 1000L;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ServiceLocator.getInstance().init(app);
    }

    private void deniedAgo(long ms) {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(app);
        prefs.putLong("", System.currentTimeMillis() - ms);
        prefs.apply();
    }

    @Test
    public void missingPermissionsAreAskedUnlessDeniedInTheLastDay() {
        assertTrue(MustCheckPermissionActivity.needRequestPermission(app));
        deniedAgo(23 * HOUR);
        assertFalse(MustCheckPermissionActivity.needRequestPermission(app));
        deniedAgo(25 * HOUR);
        assertTrue(MustCheckPermissionActivity.needRequestPermission(app));
    }
}
