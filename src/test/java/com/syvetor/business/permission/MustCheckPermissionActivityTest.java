package com.syvetor.business.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.syvetor.business.utils.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ServiceLocator;

/**
 * The permission names, the statement texts and the key the denial is kept under are hidden
 * strings ("" here): "" is never granted, and the denial time is stored under the key "".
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

    @Test
    public void theScreenAsksForStorageAndAnswersOkGrantedOrDenied() {
        MustCheckPermissionActivity screen = Robolectric.buildActivity(MustCheckPermissionActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(screen);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // a denial (the system would show the rationale again) is remembered; the statistic sent
        // next is a hidden string with its bytes but no key, which XorCipher can't take: it throws
        // there, before the screen answers RESULT_OK
        Shadows.shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        try {
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        assertFalse(MustCheckPermissionActivity.needRequestPermission(app));

        // within the day, the screen answers RESULT_OK at once
        MustCheckPermissionActivity again = Robolectric.buildActivity(MustCheckPermissionActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(again).getResultCode());
    }
}
