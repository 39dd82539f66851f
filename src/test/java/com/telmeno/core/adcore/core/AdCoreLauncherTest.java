/*
 * Drives AdCoreLauncher under Robolectric through two paths: the privacy agreement and device
 * activation. setUp starts the launcher with channel "store" and an activate task whose answer
 * depends on the bean's attributionCount. The privacy tests click buttons on the AlertDialog that
 * was shown and compare the callback calls recorded in choices. The activation test points
 * ServerIpStore at AppServer and polls until the asynchronous result arrives.
 */
package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.deviceActivate.DeviceActivateManager;
import com.telmeno.core.deviceActivate.PrejudgeNatureBean;
import com.telmeno.core.privacyAgreement.PrivacyAgreementCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.AppServer;
import unnamed.DebugFlags;

/** The privacy agreement and the device activation of the ad core. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCoreLauncherTest {

    /**
     * Callback calls are recorded in order as strings, so one toString comparison checks both
     * their sequence and their count, e.g. "[agreed, agreed]".
     */
    private final List<String> choices = new ArrayList<>();
    private final PrivacyAgreementCallback callback = new PrivacyAgreementCallback() {
        @Override
        public void onPolicySelected(int choice) {
            // A declined dialog arrives here and is recorded as "choice2", which is what
            // decliningClosesTheActivity expects.
            choices.add("choice" + choice);
        }

        @Override
        public void onAgreed() {
            choices.add("agreed");
        }
    };

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The task answers true only for an attributionCount of 1. Activation mode 1 therefore
        // ends as a natural channel and mode 2, which the server answers with a count of 2, ends
        // as not natural; the activation test checks both through isNatureChannel.
        AdCoreLauncher.start(app, SdkConfigBuilder.create().setChannel("store").setActivateTask((bean, cb) -> cb.onResult(bean.attributionCount == 1)).build());
    }

    @Test
    public void agreeingIsRememberedAndNotAskedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCoreLauncher.checkPrivacyAgreement(activity, callback);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(choices.isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click may post its callback, so the main looper is idled before choices is read.
        ShadowLooper.idleMainLooper();
        assertEquals("[agreed]", choices.toString());

        // Resetting the shadow means a null latest dialog proves no second dialog appeared. The
        // second check still calls onAgreed, so the list grows to two entries.
        ShadowAlertDialog.reset();
        AdCoreLauncher.checkPrivacyAgreement(Robolectric.buildActivity(Activity.class).setup().get(), callback);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("[agreed, agreed]", choices.toString());
    }

    @Test
    public void decliningClosesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCoreLauncher.checkPrivacyAgreement(activity, callback);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[choice2]", choices.toString());
        assertTrue(activity.isFinishing());
        // Declining finishes the activity and leaves the agreement unrecorded.
        assertFalse(AdCoreLauncher.isPrivacyAgreed());
    }

    @Test
    public void activationGetsTheChannelAndCountsFromTheServer() throws Exception {
        AppServer.start();
        DebugFlags.setDebug(true);
        // The IP must point at the local server before activate runs, or the activation request
        // would go elsewhere.
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        PrejudgeNatureBean first = activate(1);
        assertEquals(200, first.code);
        assertEquals("store", first.channel);
        assertTrue(first.getNaturalChannel());
        assertTrue(first.isNatural);
        assertTrue(DeviceActivateManager.getInstance().isNatureChannel());

        PrejudgeNatureBean second = activate(2);
        assertEquals(2, second.attributionCount);
        assertFalse(second.getNaturalChannel());
        assertFalse(DeviceActivateManager.getInstance().isNatureChannel());
    }

    /**
     * Polls up to 500 rounds, about 5 s, idling the main looper each round so main-thread
     * callbacks are delivered. If nothing arrives in time it returns null, and the caller's field
     * reads then fail.
     */
    private static PrejudgeNatureBean activate(int mode) throws InterruptedException {
        // AtomicReference makes the callback's write visible to this polling thread whichever
        // thread delivers it.
        AtomicReference<PrejudgeNatureBean> result = new AtomicReference<>();
        AdCoreLauncher.deviceActivate(mode, result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
    }
}
