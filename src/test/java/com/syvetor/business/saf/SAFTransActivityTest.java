/*
 * Tests that SAFTransActivity, started through its static helper with a
 * RecoverableSecurityException and a retry callback, launches the exception's user action as an
 * intent-sender request and acts on the answer. start() builds the exception, launches the
 * activity and checks the request it made. Each test then feeds one result code and checks the
 * shared retries counter and that the activity is finishing.
 */
package com.syvetor.business.saf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

/** A delete the system refuses asks the user through SAFTransActivity, then is retried. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SAFTransActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts runs of the retry callback. JUnit builds a new test object for each test method, so
     * every test starts at 0.
     */
    private final AtomicInteger retries = new AtomicInteger();

    private SAFTransActivity start() {
        // Wrapped in the RemoteAction below; its IntentSender is what the activity must request,
        // as checked after setup.
        PendingIntent ask = PendingIntent.getActivity(app, 0, new Intent("ask.delete"), PendingIntent.FLAG_IMMUTABLE);
        // The empty icon data is enough, because only the action's PendingIntent is read.
        RemoteAction action = new RemoteAction(Icon.createWithData(new byte[0], 0, 0), "delete", "delete", ask);
        SAFTransActivity.startIntentSenderForResult(app,
                new RecoverableSecurityException(new SecurityException(), "not yours", action), retries::incrementAndGet);
        // The helper starts the activity from the application context. The recorded intent is
        // reused to build it, so its extras reach onCreate.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        ActivityController<SAFTransActivity> controller = Robolectric.buildActivity(SAFTransActivity.class, started).setup();
        // Proves the activity asked for the exception's own IntentSender and not some other
        // request.
        assertEquals(ask.getIntentSender(), Shadows.shadowOf(controller.get()).getLastIntentSenderRequest().intentSender);
        return controller.get();
    }

    @Test
    public void grantedRequestRetriesTheDelete() {
        SAFTransActivity activity = start();
        // The result is delivered directly: RESULT_OK must run the callback exactly once and
        // finish the activity.
        activity.onActivityResult(100, Activity.RESULT_OK, null);
        assertEquals(1, retries.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedRequestEndsWithoutRetry() {
        SAFTransActivity activity = start();
        activity.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals(0, retries.get());
        assertTrue(activity.isFinishing());
    }
}
