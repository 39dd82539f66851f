/*
 * Sends coin and withdraw requests through CoinRepository to AppServer and captures the answers.
 * Each test triggers one request, then polls the main looper until a success or error callback
 * fills the shared one-slot arrays. The withdraw tests first write the ad core's saved user, with
 * or without a bound Alipay account, and then check what the server did or did not receive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.syvetor.business.net.ServerIpStore;
import com.telmeno.core.support.functions.coin.bean.UserCoinInfo;
import com.telmeno.core.support.functions.common.CommonResp;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubs.server.AppServer;

/** A coin query and a withdraw through CoinRepository against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoinRepositoryTest {
    /**
     * One-element arrays let the callback lambdas store a result, since lambdas cannot assign to
     * outer locals. JUnit creates a new test instance per test, so these start empty each time.
     */
    private final Object[] result = new Object[1];
    private final CommonResp[] error = new CommonResp[1];

    @Before
    public void setUp() {
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
    }

    /**
     * Up to 500 rounds of running due main-looper tasks and sleeping 10 ms, about 5 s in all.
     * Unlike a silent wait, the final assertion fails the test when nothing arrived.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The ad core's saved user: a device that bound its Alipay account earlier. */
    private static void saveUserWithAlipay(boolean bound) throws Exception {
        // commit() writes synchronously, so the saved user is on disk before the repository reads
        // it.
        ApplicationProvider.getApplicationContext().getSharedPreferences("telmeno_ad_core", Context.MODE_PRIVATE).edit()
                .putString("ad_user", new JSONObject().put("userId", "u1").put("hasBindAli", bound).toString())
                .commit();
    }

    @Test
    public void coinQueryReachesTheServer() throws Exception {
        CoinRepository.getInstance().getUserCoinInfo("gold", info -> result[0] = info, resp -> error[0] = resp);
        waitFor(() -> result[0] != null || error[0] != null);
        assertNotNull(result[0]);
        assertTrue(result[0] instanceof UserCoinInfo);
        assertTrue(AppServer.calls().stream().anyMatch(c -> c.path.endsWith("/coin/userCoin") && c.bodyText().contains("gold")));
    }

    /** An error answer without the config object still reaches the caller. */
    @Test
    public void coinConfigErrorAnswerReachesTheCaller() throws Exception {
        // Requests under /failing/ get a code-500 answer with no config object. Pointing the
        // server address at that prefix routes the config request there.
        AppServer.handle("/failing/", call -> AppServer.Reply.json(new JSONObject().put("code", 500)));
        ServerIpStore.getInstance().setIp(AppServer.baseUrl() + "failing/");
        boolean[] answered = new boolean[1];
        CoinRepository.getInstance().getCoinConfig("p1", config -> answered[0] = true, resp -> error[0] = resp);
        // The wait also ends on the error callback, but the test passes only if the success
        // callback ran despite the error answer.
        waitFor(() -> answered[0] || error[0] != null);
        assertTrue(answered[0]);
    }

    @Test
    public void withdrawWithABoundAlipayAccountReachesTheServer() throws Exception {
        saveUserWithAlipay(true);
        CoinRepository.getInstance().reportTask(2, "w1", "remark", resp -> result[0] = resp, resp -> error[0] = resp);
        waitFor(() -> result[0] != null || error[0] != null);
        // Code 0 is what this test requires as the successful withdraw answer.
        assertEquals(0, ((CommonResp) result[0]).getCode());
        assertTrue(AppServer.calls().stream().anyMatch(c -> c.path.equals("/withdraw/withdraw") && c.bodyText().contains("w1")));
    }

    @Test
    public void withdrawWithoutABoundAccountReportsTheSignInFailure() throws Exception {
        saveUserWithAlipay(false);
        Robolectric.buildActivity(Activity.class).setup();
        CoinRepository.getInstance().reportTask(2, "w2", "remark", resp -> result[0] = resp, resp -> error[0] = resp);
        // Only the error callback ends this wait. The server log is then checked to make sure no
        // withdraw for w2 was sent.
        waitFor(() -> error[0] != null);
        // the app's Alipay sign-in fails (its message is hidden): the withdraw is not sent
        assertFalse(AppServer.calls().stream().anyMatch(c -> c.path.equals("/withdraw/withdraw") && c.bodyText().contains("w2")));
    }
}
