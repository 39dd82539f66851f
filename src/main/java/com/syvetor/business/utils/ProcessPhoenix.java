/*
 * Restarts the app. restart finds this package's own entry activity. restartWithIntent then
 * launches this activity in a cleared task with that intent in an extra, finishes the caller and
 * kills the current process. When this activity is created, it starts the carried intent, finishes
 * and kills the process it runs in.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Process;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

public final class ProcessPhoenix extends Activity {

    /**
     * restartWithIntent stores the next intent under this extra key and onCreate reads it back, so
     * both must use this same constant.
     */
    private static final String EXTRA_NEXT_INTENT = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Builds an intent with a fixed action and category, queries matching activities and targets
     * the first one from this app's package. 268435456 is the value of
     * Intent.FLAG_ACTIVITY_NEW_TASK. If no matching activity belongs to this package, an
     * IllegalStateException is thrown.
     */
    private static Intent getRestartIntent(Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        intent.addFlags(268435456);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));

        String packageName = context.getPackageName();
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);

        for (ResolveInfo resolveInfo : activities) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;

            if (activityInfo.packageName.equals(packageName)) {
                intent.setComponent(new ComponentName(packageName, activityInfo.name));

                return intent;
            }
        }

        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static void restart(Context context) {
        Intent intent = getRestartIntent(context);

        restartWithIntent(context, intent);
    }

    public static void restartWithIntent(Context context, Intent nextIntent) {
        Intent intent = new Intent(context, ProcessPhoenix.class);

        // Clearing the task removes the existing activities, so the restart does not return to old
        // screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_NEXT_INTENT, nextIntent);

        context.startActivity(intent);

        if (context instanceof Activity) {
            ((Activity) context).finish();
        }

        // The process is killed only after startActivity has handed the launch request to the
        // system.
        Process.killProcess(Process.myPid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The carried intent is started before this activity finishes and the process is killed.
        // If the extra is missing, a null intent is passed here.
        startActivity((Intent) getIntent().getParcelableExtra(EXTRA_NEXT_INTENT));
        finish();

        Process.killProcess(Process.myPid());
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
