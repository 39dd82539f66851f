/*
 * Checks that the privacy-agreement event and a page stage reach the Sensors SDK in that order.
 * Analytics is set up through ServiceLocator and AnalyticsUtils, and a listener records every
 * tracked event. The test then makes the two calls and polls the recorded list until a
 * "page_stage" event shows up.
 */
package com.syvetor.business.statistics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.syvetor.business.utils.AnalyticsUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ServiceLocator;

/** The launch funnel's events as LaunchActivity sends them on the privacy agreement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchFunnelTest {

    @Test
    public void thePrivacyAgreementAndTheStageReachSensors() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getInstance().init(app);
        AnalyticsUtils.initAnalytics(app);
        // Data collection is switched on before any tracking call is made.
        SensorsDataAPI.sharedInstance().enableDataCollect();
        // A copy-on-write list lets the listener append while the test thread reads the size and
        // the items without locking.
        List<JSONObject> tracked = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void trackEvent(JSONObject event) {
                tracked.add(event);
            }

            @Override
            public void login() {
            }

            @Override
            public void logout() {
            }

            @Override
            public void identify() {
            }

            @Override
            public void resetAnonymousId() {
            }
        });

        StatisticsReporter.trackPrivacyAgreed();
        PageStatistics.instance.setStage(-4);

        int stage = -1;
        // Polls up to 400 times at 25 ms, about 10 seconds, until a page_stage event appears.
        // stage keeps the index of the last one found.
        for (int i = 0; i < 400 && stage < 0; i++) {
            Thread.sleep(25);
            for (int j = 0; j < tracked.size(); j++) {
                if (tracked.get(j).getString("event").equals("page_stage")) {
                    stage = j;
                }
            }
        }
        // If no page_stage event came, stage stays -1 and get throws. The event at stage - 1 must
        // be the agreement, so it was tracked just before the stage.
        assertEquals(-4, tracked.get(stage).getJSONObject("properties").getInt("stage"));
        // before it, the funnel's event, whose name is a hidden string ("" here)
        assertEquals("", tracked.get(stage - 1).getString("event"));
    }
}
