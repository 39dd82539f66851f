/*
 * Drives the play-time countdown for a minor signed in through AntiAddictionConfig, advancing the
 * main looper clock and watching for the blocking dialog. setUp initializes the anti-addiction
 * API, sets up an activity and saves a minor's login. Each test then sets the remaining play time
 * and registers an AntiAddictionLoginHandler. tearDown dismisses all shown dialogs, so a blocking
 * dialog does not carry over into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import androidx.test.core.app.ApplicationProvider;

import com.syvetor.vipgift.LaunchApplication;
import com.telmeno.core.R;
import com.telmeno.core.support.api.AntiAddictionAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The play-time countdown of a signed-in minor. */
@RunWith(RobolectricTestRunner.class)
public class CountdownActivityTest {
    /**
     * The controller is kept so a test can pause, stop, restart and resume the activity.
     */
    private ActivityController<Activity> screen;

    @Before
    public void setUp() {
        AntiAddictionAPI.getInstance().init((Application) ApplicationProvider.getApplicationContext());
        screen = Robolectric.buildActivity(Activity.class).setup();
        // The fifth argument is 0 for the minor here and 1 for the adult in the second test. It is
        // the only difference between the two logins.
        AntiAddictionConfig.getInstance().saveLogin("minor", "token", "id", 1, 0);
    }

    @After
    public void tearDown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    @Test
    public void theCountdownBlocksWhenThePlayTimeRunsOut() {
        AntiAddictionConfig.getInstance().setPlayDuration(30);
        AntiAddictionManager.getInstance().setListener(new AntiAddictionLoginHandler());
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // 31 seconds is just past the 30 set above, so the countdown must reach zero and block.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The blocking dialog is identified by its anti_exit view.
        assertNotNull(dialog.findViewById(R.id.anti_exit));
        assertEquals(0, AntiAddictionConfig.getInstance().getPlayDuration());
    }

    @Test
    public void aMinorWithNoTimeLeftIsBlockedAtOnceAndAnAdultIsNot() {
        // With no play time left, the dialog must appear on the first idle, with no clock advance.
        AntiAddictionConfig.getInstance().setPlayDuration(0);
        AntiAddictionManager.getInstance().setListener(new AntiAddictionLoginHandler());
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().dismiss();
        AntiAddictionConfig.getInstance().saveLogin("adult", "token", "id", 1, 1);
        AntiAddictionManager.getInstance().setListener(new AntiAddictionLoginHandler());
        // Ten minutes with an adult login produce no dialog, because the countdown does not block
        // adults.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    @Config(application = LaunchApplication.class)
    public void leavingTheAppPausesThePlayTimeEvenAfterTheCountdownWasReplaced() {
        AntiAddictionConfig.getInstance().setPlayDuration(30);
        AntiAddictionManager.getInstance().setListener(new AntiAddictionLoginHandler());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // a check while signed in ends in the handler registering itself again, which replaces the countdown
        AntiAddictionManager.getInstance().setListener(new AntiAddictionLoginHandler());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // At this point 5 + 5 = 10 of the 30 seconds are used. Ten minutes spent stopped must
        // leave time remaining and show no dialog.
        screen.pause().stop();
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertTrue(AntiAddictionConfig.getInstance().getPlayDuration() > 0);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        screen.start().resume();
        // After resuming, 31 seconds cover the remaining 20, so the countdown blocks and stores 0.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, AntiAddictionConfig.getInstance().getPlayDuration());
    }
}
