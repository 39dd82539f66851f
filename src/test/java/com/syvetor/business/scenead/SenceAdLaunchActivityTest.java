package com.syvetor.business.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.application.RouteTable;
import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The scene-ad launch screen hands its JSON parameter to the push launch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SenceAdLaunchActivityTest {

    public static class MainTarget extends Activity {
    }

    @Test
    public void aParameterAskingForTheMainScreenOpensItAndTheScreenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTable.register();
        ARouter.init(app);
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().setMainActivityClass(MainTarget.class));
        // type and param come under one hidden key (""); the launch reads the parameter's flags
        // under "" too, so {"": true} asks for the main screen
        Intent intent = new Intent(app, SenceAdLaunchActivity.class).putExtra("", "{\"\":true}");

        SenceAdLaunchActivity activity = Robolectric.buildActivity(SenceAdLaunchActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MainTarget.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
