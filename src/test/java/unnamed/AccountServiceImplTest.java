package unnamed;

import static org.junit.Assert.assertEquals;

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
     * The login's common parameters look the account service up by a hidden route, empty here, which
     * ARouter refuses: the login reports its failure before anything is sent.
     */
    @Test
    public void loginReportsItsFailureWhenTheRequestCannotBeBuilt() {
        String[] failure = new String[1];
        service.login(new LoginCallback2() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                failure[0] = "success";
            }

            @Override
            public void onFailure(String message) {
                failure[0] = message;
            }
        });
        assertEquals("", failure[0]);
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
