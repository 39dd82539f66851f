/*
 * Drives the app's launch screen end to end under Robolectric. Each test calls agreeAndGrant to
 * build LaunchActivity, accept the privacy dialog and return RESULT_OK from the permission screen.
 * waitForStart then pumps the main looper until an activity is started, and the test checks what
 * the start left behind: calls recorded by AppServer, the fail dialog, AppStateMonitor state,
 * UsageTimer time, SdkConfig's OAID and the coin request's headers. setChannel and
 * clearChannelAndRouter write static state by reflection around every test, because
 * ChannelReader's channel, ARouter and the monitor instance otherwise persist within the process.
 */
package com.syvetor.vipgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.net.ServerIpStore;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.dialog.LaunchAppFailDialog;
import com.telmeno.core.adcore.core.SdkConfig;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.security.Permission;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.AppServer;
import stubs.vendor.VivoIdProvider;
import unnamed.AppStateMonitor;
import unnamed.ChannelReader;
import unnamed.CoinRepository;
import unnamed.LaunchStatusEvent;
import unnamed.PrefStore;
import unnamed.UsageTimer;
import wendu.dsbridge.CompletionHandler;

/** The app's start: privacy agreement, permission screen, device activation, main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class LaunchActivityTest {

    /** The APK of these runs carries a store's channel (a device reads it from the APK's signing block). */
    @Before
    public void setChannel() throws Exception {
        // The static channelId is written directly, so ChannelReader reports "store" without
        // reading any APK; agreeAndGrant relies on a store channel when it expects the permission
        // screen.
        channelField().set(null, "store");
    }

    /** The app's start leaves ARouter and the activity monitor set up for the process; the next test is a new start. */
    @After
    public void clearChannelAndRouter() throws Exception {
        channelField().set(null, null);
        ARouter.getInstance().destroy();
        // Nulling the monitor's static instance makes the next test's start build a new monitor
        // instead of reusing this one's state.
        Field monitor = AppStateMonitor.class.getDeclaredField("instance");
        monitor.setAccessible(true);
        monitor.set(null, null);
    }

    /**
     * Both setup and teardown write through this field with a null target, which works because
     * channelId is static.
     */
    private static Field channelField() throws NoSuchFieldException {
        Field field = ChannelReader.class.getDeclaredField("channelId");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void agreeingActivatesThroughTheServerAndOpensTheMainScreen() throws Exception {
        LaunchActivity launch = agreeAndGrant().get();
        Intent main = waitForStart(launch);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The activation call is matched by path prefix, so a query string after
        // /api/device/activate still counts.
        assertTrue(AppServer.calls().stream().anyMatch(call -> call.path.startsWith("/api/device/activate")));

        // The intent the launch started is replayed into a real MainActivity, so the main screen
        // is set up with the launch's extras.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertNotNull(screen.getSupportFragmentManager().findFragmentById(com.syvetor.main.R.id.main_game_container));

        // the eCPM upload of the start ends in its result, which the main screen reports to the game
        AtomicReference<String> status = new AtomicReference<>();
        // Each round posts a fresh LaunchStatusEvent, runs the main looper and sleeps 10 ms. The
        // loop stops once the reported JSON has uploadFinished true, or after 1000 rounds, about
        // 10 s of sleeping. The upload can finish after any given round, so the status is asked
        // for again each round.
        for (int i = 0; i < 1000 && (status.get() == null || !new JSONObject(status.get()).getBoolean("uploadFinished")); i++) {
            EventBus.getDefault().post(new LaunchStatusEvent(new CompletionHandler() {
                // Only the one-argument complete carries the status JSON; the other two callbacks
                // are left empty.
                @Override public void complete(String value) { status.set(value); }
                @Override public void complete() { }
                @Override public void setProgressData(String value) { }
            }));
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The status string doubles as the failure message, so a failing run shows the last JSON
        // the main screen reported.
        assertTrue(status.get(), new JSONObject(status.get()).getBoolean("uploadFinished"));
    }

    @Test
    public void activationFailureShowsTheDialogWhoseButtonRelaunches() throws Exception {
        // Binding port 0 takes a free port, and the socket closes on leaving the block, so the
        // server address points at a port with nothing listening and activation fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            ServerIpStore.getInstance().setIp("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        LaunchActivity launch = agreeAndGrant().get();
        // Up to 500 rounds of 10 ms wait for the newest dialog to be a LaunchAppFailDialog.
        for (int i = 0; i < 500 && !(ShadowDialog.getLatestDialog() instanceof LaunchAppFailDialog); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        LaunchAppFailDialog dialog = (LaunchAppFailDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // relaunching ends the process: its exit is stopped here, after the launcher was started
        Application app = RuntimeEnvironment.getApplication();
        // The current manager is kept so the finally block can restore it for later tests.
        SecurityManager previous = System.getSecurityManager();
        // checkPermission is empty, so every other check passes; only checkExit throws, which
        // turns the process exit into a SecurityException caught below.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The click starts the relaunch first and then exits, so the exception is expected and
            // the intent is already recorded.
            dialog.findViewById(com.syvetor.main.R.id.main_dialog_button).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        Intent relaunch = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), relaunch.getComponent().getClassName());
        // The flag is tested by mask, so other flags may be set alongside
        // FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aStartAfterASessionReachesTheMainScreen() throws Exception {
        // the first session left its timer's done flag in the ad core's store, whose name and keys
        // are hidden ("" here): the session counts are read under the same key
        new PrefStore(RuntimeEnvironment.getApplication(), "").putBoolean("", true);
        // With the stored flag present, the start must still end in MainActivity.
        Intent main = waitForStart(agreeAndGrant().get());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void theMainScreenInFrontIsTheForegroundAndItsUseTimeRuns() throws Exception {
        // The controller is kept, not just the activity, so the launch screen can be paused and
        // stopped after the main screen starts.
        ActivityController<LaunchActivity> launch = agreeAndGrant();
        // as on a device: the main screen starts, then the finished launch screen (started before the
        // monitor was registered) stops
        Robolectric.buildActivity(MainActivity.class, waitForStart(launch.get())).setup();
        launch.pause().stop();
        // Idling 30 s of looper time moves the clock forward, so UsageTimer must have counted at
        // least 30000 ms while the monitor reports foreground.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(AppStateMonitor.STATE_FOREGROUND, AppStateMonitor.getState());
        assertTrue(UsageTimer.getInstance().getTotalTime() >= 30_000);
    }

    @Test
    public void aVendorOaidReachesTheAdCoreAfterTheAgreement() throws Exception {
        // The provider is filled and registered under the authority "com.vivo.vms.IdProvider"
        // before agreeAndGrant, so the OAID is there when the start reads it.
        VivoIdProvider.setIdentifier("OAID", "oaid-1");
        Robolectric.setupContentProvider(VivoIdProvider.class, "com.vivo.vms.IdProvider");
        waitForStart(agreeAndGrant().get());
        assertEquals("oaid-1", SdkConfig.getInstance().getOaid());
        // The activation body must carry the same value as its "oaid" JSON field.
        assertTrue(AppServer.calls().stream().anyMatch(call -> call.path.startsWith("/api/device/activate")
                && call.bodyText().contains("\"oaid\":\"oaid-1\"")));
    }

    @Test
    public void adCoreRequestsCarryTheAppsCommonParameters() throws Exception {
        waitForStart(agreeAndGrant().get());
        // The one-element array holds whichever of the success or error callback fires; the loop
        // stops as soon as either sets it, or after 500 rounds.
        Object[] result = new Object[1];
        CoinRepository.getInstance().getUserCoinInfo("gold", info -> result[0] = info, error -> result[0] = error);
        for (int i = 0; i < 500 && result[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The request is checked whether the callback got info or an error; findFirst().get()
        // throws if no call path ended with /coin/userCoin.
        AppServer.Call coin = AppServer.calls().stream().filter(call -> call.path.endsWith("/coin/userCoin")).findFirst().get();
        assertTrue(((JSONObject) coin.json()).getJSONObject("phead").length() > 0);
    }

    /** Starts the app, agrees to the privacy terms and comes back from the permission screen. */
    private static ActivityController<LaunchActivity> agreeAndGrant() throws Exception {
        // setup() runs create, start and resume, which shows the privacy dialog read below.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity launch = controller.get();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper lets the work queued by the agreement start the permission screen.
        ShadowLooper.idleMainLooper();
        // a store's channel and no storage permission yet: the permission screen is opened; it always
        // answers RESULT_OK (its own run ends in a hidden-string statistic, see MustCheckPermissionActivity)
        Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
        assertEquals(MustCheckPermissionActivity.class.getName(), next.getComponent().getClassName());
        // receiveResult hands RESULT_OK to the launch activity's result handling, which continues
        // the start.
        Shadows.shadowOf(launch).receiveResult(next, Activity.RESULT_OK, null);
        return controller;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only starts not yet
     * read. Up to 1000 rounds of idling and 10 ms sleeps give about 10 s before the
     * AssertionError.
     */
    private static Intent waitForStart(Activity activity) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }
}
