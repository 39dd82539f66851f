/*
 * Starts an Activity named by a system property, under Robolectric with native graphics, and
 * reports the screen a user would end on. launch builds the Intent and can tap the positive button
 * of a showing AlertDialog. It then runs up to 50 rounds of idling and sleeping, following each
 * Activity the current one starts. A plain start becomes the current screen. A start for a result
 * is built, given any permission it asks for, and then either kept if still running or its result
 * handed back to the starter. At the end, print lists the visible texts of the final screen and
 * any showing dialog, and save writes the last printed root as a PNG.
 */
package com.syvetor.vipgift;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command: runs the app in Robolectric. The Application comes from the manifest; the
 * launcher starts LaunchActivity (or -Dlaunch.activity=CLASS, with -Dlaunch.extras=k=v,k2=v2),
 * with -Dlaunch.agree=true taps the agreeing button of the dialog it opens, follows the Activities
 * it starts (granting what a screen started for a result asks, and handing its result back), and prints the resumed one with its texts, buttons and
 * dialog, saving a screenshot under target/. Run: mvn test -Dtest=AppLauncher
 * The app's server is its stand-in, started by {@link LaunchApplication} before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity", "com.syvetor.vipgift.LaunchActivity");
        Class<?> type;
        try {
            // An unknown class ends the run with a printed line instead of a failed test.
            type = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("LAUNCH: missing class " + e.getMessage());
            return;
        }
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        String extras = System.getProperty("launch.extras", "");
        // Extras arrive as comma-separated k=v pairs and are always put as strings; a=1,b=x=y
        // gives a=1 and b=x=y. A pair without = or starting with = is skipped, and an empty
        // property gives one empty pair, which is skipped too.
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) type, intent).setup().get();
        if (Boolean.getBoolean("launch.agree")) {
            // Idling first lets a dialog posted during startup appear before it is looked up.
            ShadowLooper.idleMainLooper();
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown instanceof AlertDialog && shown.isShowing()) {
                System.out.println("LAUNCH: tapping " + ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).getText());
                ((AlertDialog) shown).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        // About 5 seconds of real time at most; a round with no new start just waits again, so the
        // loop ends early only at a screen that stays open.
        for (int step = 0; step < 50; step++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowActivity.IntentForResult forResult = Shadows.shadowOf(activity).getNextStartedActivityForResult();
            Intent next = forResult != null ? forResult.intent : Shadows.shadowOf(activity).getNextStartedActivity();
            // Intents without an explicit component cannot be built into an Activity here and are
            // ignored.
            if (next == null || next.getComponent() == null) {
                continue;
            }
            System.out.println("LAUNCH: " + activity.getClass().getName() + " started " + next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<Activity> nextType = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            Activity started = Robolectric.buildActivity(nextType, next).setup().get();
            // A plain start replaces the current screen, and following goes on from there.
            if (forResult == null) {
                activity = started;
                continue;
            }
            ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(started).getLastRequestedPermission();
            if (asked != null && !started.isFinishing()) {
                // the user grants what the screen asks for
                System.out.println("LAUNCH: granting " + String.join(", ", asked.requestedPermissions));
                Shadows.shadowOf(started.getApplication()).grantPermissions(asked.requestedPermissions);
                // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so
                // every requested permission reads as granted.
                int[] granted = new int[asked.requestedPermissions.length];
                started.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            // A result screen still running is where the user stays, so it becomes current and the
            // loop stops.
            if (!started.isFinishing()) {
                activity = started;
                break;
            }
            // A finished result screen hands its code and data back to the starter, which stays
            // current for the next round.
            Shadows.shadowOf(activity).receiveResult(next, Shadows.shadowOf(started).getResultCode(),
                    Shadows.shadowOf(started).getResultIntent());
        }
        ShadowLooper.idleMainLooper();
        System.out.println("LAUNCH: resumed " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        print(root);
        // Only a dialog still showing is printed, and it becomes the root that save draws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("LAUNCH: dialog " + dialog.getClass().getName());
            root = dialog.getWindow().getDecorView();
            print(root);
        }
        save(root);
    }

    /**
     * An invisible view is skipped together with its whole subtree; Button extends TextView, so
     * buttons are told apart only in the label, and empty texts are not printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((view instanceof Button ? "  [button] " : "  [text] ") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static void save(View root) throws Exception {
        // Falls back to 320x480 when the root was never laid out and has zero size, since
        // createBitmap needs positive sizes.
        int width = root.getWidth() > 0 ? root.getWidth() : 320;
        int height = root.getHeight() > 0 ? root.getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs creates target/ if it is
        // missing.
        File file = new File("target/screenshot.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("LAUNCH: screenshot " + file.getAbsolutePath());
    }
}
