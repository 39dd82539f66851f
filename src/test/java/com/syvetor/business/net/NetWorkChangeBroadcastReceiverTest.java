/*
 * Sends the connectivity-change broadcast to the application, lets the receiver declared in the
 * manifest run on the main looper, and checks that no EventMessage reaches a subscriber on the
 * default EventBus.
 */
package com.syvetor.business.net;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventMessage;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetWorkChangeBroadcastReceiverTest {

    public static class Subscriber {
        final List<EventMessage> received = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage message) {
            received.add(message);
        }
    }

    /**
     * The manifest's receiver gets the broadcast; it asks for the connectivity service by a hidden
     * name ("" here), gets none, and stops before posting its EventMessage.
     */
    @Test
    public void connectivityChangeReachesTheManifestReceiver() {
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        // sendBroadcast only queues the delivery, and the receiver runs when the main looper is
        // idled.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The receiver's NullPointerException comes out of idleMainLooper, which is why the
        // assertion wraps that call.
        assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        assertTrue(subscriber.received.isEmpty());
    }
}
