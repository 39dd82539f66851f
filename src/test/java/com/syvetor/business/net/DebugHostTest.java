package com.syvetor.business.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ConfigKeys2;
import unnamed.DebugFlags;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugHostTest {

    @After
    public void tearDown() {
        DebugFlags.setDebug(false);
    }

    /** In debug mode the server host is the debug host setting; otherwise the host of the settings file. */
    @Test
    public void debugHostSettingPointsRequestsAtThisMachine() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getInstance().init(app);
        com.blankj.utilcode.util.Utils.init(app);

        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp("http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", NetRequestHelper.getHost(DebugFlags.isDebug()));
        assertEquals("http://127.0.0.1:8080/api", NetRequestHelper.buildUrl("api", DebugFlags.isDebug()));

        DebugFlags.setDebug(false);
        assertEquals(ConfigKeys2.DEFAULT_HOST, NetRequestHelper.getHost(DebugFlags.isDebug()));
    }
}
