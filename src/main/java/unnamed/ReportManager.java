/*
 * Process-wide singleton holding two flags: whether an account user id was present when the
 * instance was created, and whether device id reporting has started.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.business.statistics.DeviceIdReporter;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.DeviceUtils;

public class ReportManager {

    /**
     * Evaluated once, when the holder creates the instance. Later, the flag changes only through
     * markInitialized.
     */
    private boolean hasUserId = !TextUtils.isEmpty(ServiceLocator.getInstance().getAccount().getUserId());
    private boolean reported = false;

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        // The holder class is initialized on the first call, and JVM class initialization runs
        // that creation once.
        return InstanceHolder.INSTANCE;
    }

    public void markInitialized() {
        this.hasUserId = true;
    }

    public void reportStart() {
        // The flag is set before the report call, so isReported returns true even if reporting
        // throws.
        this.reported = true;
        DeviceIdReporter.reportImei(DeviceUtils.getDeviceId(AppHelper.getContext()));
    }

    public boolean isReported() {
        return this.reported;
    }

    private static class InstanceHolder {
        private static final ReportManager INSTANCE = new ReportManager();
    }
}
