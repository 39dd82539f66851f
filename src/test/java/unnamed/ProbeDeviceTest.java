package unnamed;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProbeDeviceTest {
    @Test
    public void probe() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.getInstance().init(app);
        AlarmTaskScheduler s = new AlarmTaskScheduler(app, "probe.alarm");
        s.scheduleOnce(1, 10, false, id -> System.out.println("PROBE alarm " + id));
        System.out.println("PROBE scheduled " + s.isScheduled(1));
        try { System.out.println("PROBE screen " + DeviceInfo.getScreenState(app) + " key " + DeviceInfo.getKeyguardState(app)); } catch (Throwable t) { System.out.println("PROBE e1 " + t); }
        try { System.out.println("PROBE version " + DeviceInfo.getVersionName(app) + " " + DeviceInfo.getVersionCode(app) + " w " + DeviceInfo.getScreenWidth(app) + " h " + DeviceInfo.getScreenHeight(app) + " size " + DeviceInfo.getScreenSize(app)); } catch (Throwable t) { System.out.println("PROBE e2 " + t); }
        try { System.out.println("PROBE aid " + DeviceInfo.getAndroidId(app) + " net " + DeviceInfo.isNetworkConnected(app) + " wifi " + DeviceInfo.isWifiConnected(app) + " cpu " + DeviceInfo.getCpuCount() + " tablet " + DeviceInfo.getTablet(app)); } catch (Throwable t) { System.out.println("PROBE e3 " + t); }
        try { System.out.println("PROBE cp " + DeviceInfo.getCpDeviceId(app)); } catch (Throwable t) { System.out.println("PROBE e4 " + t); }
        try { System.out.println("PROBE first " + DeviceInfo.getFirstInstallTime(app) + " nettype " + DeviceInfo.getNetworkType(app)); } catch (Throwable t) { System.out.println("PROBE e5 " + t); }
    }
}
