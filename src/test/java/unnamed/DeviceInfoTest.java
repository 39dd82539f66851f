/*
 * Checks DeviceInfo's screen and keyguard readings against the states set on the Robolectric
 * shadows, then checks DeviceIdProvider's handling of a saved device id before and after the id's
 * saved time is moved back past a week. The id test pre-initializes the ad core and registers a
 * user service with no signed-in user before storing and requesting the id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import com.telmeno.core.adcore.core.SdkConfigBuilder;
import com.telmeno.core.adcore.core.AdCoreEntry;
import com.android.volley.Response;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.MmkvUtils;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Device state as the device gives it, and the device id kept for a week. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void screenAndKeyguardStateAreTheDevices() {
        // Screen off and keyguard locked: getScreenState must report false and getKeyguardState
        // true. The block below reverses both states.
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
        Shadows.shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        assertFalse(DeviceInfo.getScreenState(app));
        assertTrue(DeviceInfo.getKeyguardState(app));

        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIsInteractive(true);
        Shadows.shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(false);
        assertTrue(DeviceInfo.getScreenState(app));
        assertFalse(DeviceInfo.getKeyguardState(app));
    }

    @Test
    public void aSavedDeviceIdIsHandedOutForSevenDays() {
        AdCoreEntry.preInit(app, SdkConfigBuilder.create().build());
        // Registered as the IUserService so code that reads the user finds one that reports no
        // signed-in user.
        ServiceManager.registerService(IUserService.class, new NoUser());
        DeviceIdStore.saveId("td-black-box");
        List<String> ids = new ArrayList<>();
        // Requested right after saving, so the saved id is handed out.
        DeviceIdProvider.requestDeviceId(ids::add);

        // Moves the saved time back 8 days (691,200,000 ms), past the 7-day limit. The next
        // request must not hand out the saved id, and it answers "" instead.
        MmkvUtils.getMmkv("device_id_store").encode("device_id_saved_time", System.currentTimeMillis() - 8 * 24 * 3600 * 1000L);
        DeviceIdProvider.requestDeviceId(ids::add);
        // Idling delivers any answer posted to the main looper before the list is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("td-black-box", ""), ids);
    }

    /** No user signed in (the statistics read the user's city). */
    private static class NoUser implements IUserService {
        /**
         * Every method reports no user: null, false or 0, and listeners are never called.
         */
        public WxUserLoginResult getWxUserInfo() { return null; }
        public boolean hasBindWxInfo() { return false; }
        public boolean hasBindAliInfo() { return false; }
        public void loginByAdHead(Response.Listener<JSONObject> l, Response.ErrorListener e) { }
        public long getUserAttributionTime() { return 0; }
        public void updateUserCdid(String cdid, Response.Listener<JSONObject> l, Response.ErrorListener e) { }
    }
}
