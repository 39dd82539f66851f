/*
 * Checks that routes reach ARouter through RouteTable under Robolectric. A route group is added
 * via LogisticsCenter before RouteTable.register and ARouter.init, then navigation by path must
 * start the target activity with its extras. resetRouter destroys the router after each test, so
 * the next init starts from scratch.
 */
package com.syvetor.vipgift.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTableTest {

    /** ARouter stays initialised for the process; the next test starts it anew. */
    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }

    /**
     * An empty activity; only its class name and extras are checked.
     */
    public static class TargetActivity extends Activity {
    }

    /** ARouter finds no routes by itself here; registered before init, a route path starts its activity. */
    @Test
    public void routeRegisteredBeforeInitStartsItsActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The group is keyed by the same path that build() is given below, with type ACTIVITY and
        // group "routetest".
        LogisticsCenter.addRouteGroupDynamic("routetest", atlas -> atlas.put("/routetest/Target",
                RouteMeta.build(RouteType.ACTIVITY, TargetActivity.class, "/routetest/target", "routetest", null, -1, Integer.MIN_VALUE)));
        RouteTable.register();
        ARouter.init(app);

        // ARouter's built-in autowired service resolving shows that init loaded its own routes
        // alongside the dynamic group.
        assertNotNull(ARouter.getInstance().build("/arouter/service/autowired").navigation());
        ARouter.getInstance().build("/routetest/Target").withString("k", "v").navigation(app);
        // Running the looper lets any start ARouter queued on the main thread happen before the
        // check.
        ShadowLooper.idleMainLooper();

        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        // The string extra set with withString must arrive unchanged in the started intent.
        assertEquals("v", started.getStringExtra("k"));
    }
}
