package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.syvetor.business.net.ServerIpStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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
     * The login is posted with the common parameters to the server stand-in; the answer's result
     * code is read under a hidden key ("" here), so the login reports a failure.
     */
    @Test
    public void loginIsPostedToTheServerAndReportsTheAnswer() throws Exception {
        int before = AppServer.calls().size();
        String[] failure = new String[1];
        service.login(new LoginCallback2() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                failure[0] = "success";
            }

            @Override
            public void onFailure(String message) {
                failure[0] = String.valueOf(message);
            }
        });
        for (int i = 0; i < 500 && failure[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("POST", AppServer.calls().get(before).method);
        assertNotNull(failure[0]);
        assertNotEquals("success", failure[0]);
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
