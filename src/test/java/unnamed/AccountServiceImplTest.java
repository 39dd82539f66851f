package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.syvetor.business.net.ServerIpStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppServer;

/** The account service as its callers reach it: login with the server, and WeChat sign-in through the SDK. */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceImplTest {
    private final AccountServiceImpl service = new AccountServiceImpl();

    @Before
    public void setUp() {
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
    }

    /**
     * The login is posted with the common parameters to the server stand-in. (Its answer is read
     * through RequestLogger, whose hidden markers make it throw: the callback hears nothing.)
     */
    @Test
    public void loginPostsTheCommonParametersToTheServer() throws Exception {
        int before = AppServer.calls().size();
        service.login(null);
        for (int i = 0; i < 500 && AppServer.calls().size() == before; i++) {
            Thread.sleep(10);
        }
        AppServer.Call call = AppServer.calls().get(before);
        assertEquals("POST", call.method);
        assertNotNull(call.json());
    }

    @Test
    public void weixinSignInReportsTheSdksRefusal() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] error = new String[1];
        service.authorizeWeixin(activity, new WeixinLoginAdapter() {
            @Override
            public void onError(String message) {
                error[0] = message;
            }
        });
        assertEquals("WeChat sign-in not authorised", error[0]);
    }
}
