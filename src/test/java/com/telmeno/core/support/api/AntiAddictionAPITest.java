/*
 * Tests AntiAddictionAPI's access check and its login dialog against AppServer. setUp points
 * ServerIpStore at the server, initialises the API, clears any saved login and builds an activity.
 * checkAccess then opens the login dialog; the tests fill its fields by view id, click its buttons
 * and poll until a callback records an outcome. tearDown dismisses every dialog that was shown.
 */
package com.telmeno.core.support.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.R;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubs.server.AppServer;
import unnamed.AntiAddictionConfig;
import unnamed.DebugFlags;

/** checkAccess, and registering and logging in through the login dialog against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionAPITest {
    /**
     * Callbacks append "name;" entries so tests can search with contains; onLoginSuccess instead
     * keeps the response in login.
     */
    private final StringBuilder events = new StringBuilder();
    private GameAccountLoginResponse login;

    private final AntiAddictionCallback callback = new AntiAddictionCallback() {
        @Override public void onExit() { events.append("exit;"); }
        @Override public void onClose() { events.append("close;"); }
        @Override public void onAccountRefresh() { events.append("refresh;"); }
        @Override public void onLoginSuccess(GameAccountLoginResponse response) { login = response; }
        @Override public void onLoginFail(String message) { events.append("fail:").append(message).append(';'); }
        @Override public void onVerifySuccess() { events.append("verified;"); }
    };

    @Before
    public void setUp() {
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
        AntiAddictionAPI.getInstance().init((Application) ApplicationProvider.getApplicationContext());
        // Each test starts signed out, which checkAccess needs in order to show the dialog.
        AntiAddictionConfig.getInstance().clearLoginInfo();
        Robolectric.buildActivity(Activity.class).setup();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Unlike the other files' helpers, a timeout here fails the test at once instead of
        // leaving the check to the caller.
        assertTrue(done.getAsBoolean());
    }

    /**
     * The cast fails if the id is missing or the view is not a TextView.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    @After
    public void tearDown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    @Test
    public void checkAccessShowsTheLoginDialogToAUserNotSignedIn() {
        // Without a signed-in user, checkAccess returns false, shows the dialog with the login
        // account field and leaves the auth status at 0.
        assertFalse(AntiAddictionAPI.getInstance().checkAccess(callback));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.anti_login_account));
        assertEquals(0, AntiAddictionAPI.getInstance().getAuthStatus());
    }

    @Test
    public void registerThenLoginReachTheServerAndSignIn() throws Exception {
        AntiAddictionAPI.getInstance().checkAccess(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The nanoTime suffix gives every run a new account, so registration never collides with
        // an account the server already holds.
        String user = "user" + System.nanoTime();
        dialog.findViewById(R.id.anti_to_register).performClick();
        type(dialog, R.id.anti_register_name, "张三");
        type(dialog, R.id.anti_register_idcard, "11010520100101001X");
        type(dialog, R.id.anti_register_account, user);
        type(dialog, R.id.anti_register_password, "secret");
        type(dialog, R.id.anti_register_confirm, "secret");
        // The agreement box is ticked before submitting.
        dialog.findViewById(R.id.anti_login_agree).performClick();
        dialog.findViewById(R.id.anti_register_submit).performClick();
        // "verified;" marks the end of registration.
        waitFor(() -> events.toString().contains("verified;"));

        // Only the password is typed. The later check that two server calls carry the user shows
        // the login reused the account name left by registration.
        type(dialog, R.id.anti_login_password, "secret");
        dialog.findViewById(R.id.anti_login_submit).performClick();
        waitFor(() -> login != null);
        assertEquals(0, login.getIsAdult());
        // The registered identity gives isAdult 0 and auth status 2; a successful login also
        // closes the dialog.
        assertEquals(2, AntiAddictionAPI.getInstance().getAuthStatus());
        assertFalse(dialog.isShowing());
        // The two calls are the registration and the login.
        assertEquals(2, AppServer.calls().stream().filter(c -> c.bodyText().contains(user)).count());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        AntiAddictionAPI.getInstance().checkAccess(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.anti_login_account, "nobody" + System.nanoTime());
        type(dialog, R.id.anti_login_password, "x");
        dialog.findViewById(R.id.anti_login_agree).performClick();
        dialog.findViewById(R.id.anti_login_submit).performClick();
        waitFor(() -> events.toString().contains("fail:"));
        // The server's error text is shown in the message view, and the dialog stays open for
        // another try.
        assertEquals("账号或密码错误", ((TextView) dialog.findViewById(R.id.anti_message)).getText().toString());
        assertTrue(dialog.isShowing());
    }
}
