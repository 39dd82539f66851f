package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.syvetor.business.download.update.NotificationDownloadFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The channel the app sets up when push starts (MainAppInitializer.initPush). The
 * notification service's name is a hidden string ("" here): the helper holds no
 * NotificationManager, so no channel is made and a notification it posts reaches none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationHelperTest {

    @Test
    public void noChannelIsMadeAndAPostFailsWithoutTheNotificationService() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper helper = NotificationHelper.getInstance(app);
        PushChannel channel = NotificationDownloadFactory.createConfig();

        helper.ensureChannel(channel, true, true);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(manager).getNotificationChannels().isEmpty());
        Notification.Builder builder = new Notification.Builder(app, channel.channelId)
                .setSmallIcon(android.R.drawable.stat_sys_download).setContentTitle("update");
        assertThrows(NullPointerException.class, () -> helper.notifyDefault(1, channel, builder, true, true));
        assertEquals(0, shadowOf(manager).size());
    }
}
