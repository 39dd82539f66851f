/*
 * Tests AccountServiceImpl from its callers' side against AppServer: server login, saved-user
 * logout, and WeChat sign-in both when refused and when answered through WXEntryActivity. It also
 * covers a page sign-out that reloads the open page and notifies the game. Asynchronous results
 * are written into one-element arrays and polled while the main looper is idled. Tests that set
 * LaunchApplication start the full app, and the @After step destroys ARouter so the next test
 * starts it anew.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.net.ServerIpStore;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.business.web.PageBridge;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.LaunchApplication;
import com.syvetor.vipgift.wxapi.WXEntryActivity;
import com.syvetor.web.CommonWebViewActivity;
import com.syvetor.web.CommonWebViewFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import stubs.server.AppServer;

/**
 * The account service as its callers reach it: login with the server, WeChat sign-in through the SDK
 * and its answer, and account changes reaching the pages and the game.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceImplTest {
    private final AccountServiceImpl service = new AccountServiceImpl();

    @Before
    public void setUp() {
        AppServer.start();
        DebugFlags.setDebug(true);
        ServerIpStore.getInstance().setIp(AppServer.baseUrl());
    }

    /** The app's start leaves ARouter initialised for the process; the next test is a new start. */
    @After
    public void resetRouter() {
        ARouter.getInstance().destroy();
    }

    /**
     * The login is posted with the common parameters to the server stand-in; the answer's result
     * code is read under a hidden key ("" here), so the login reports a failure.
     */
    @Test
    public void loginIsPostedToTheServerAndReportsTheAnswer() throws Exception {
        // The index before this login identifies the request this test made among all recorded
        // calls.
        int before = AppServer.calls().size();
        String[] failure = new String[1];
        service.login(new LoginCallback2() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                failure[0] = "success";
            }

            @Override
            public void onFailure(String message) {
                // String.valueOf turns a null message into "null", so failure[0] being non-null
                // always means a callback ran.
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

    /** Signing out forgets the saved user and its token (their key is hidden: "" here). */
    @Test
    @Config(application = LaunchApplication.class)
    public void logoutForgetsTheSavedUserAndToken() {
        // A user u1 with token t1 is saved before init, so init loads it.
        PreferencesHelper.getUserPrefs(RuntimeEnvironment.getApplication()).putString("", "{\"userId\":\"u1\",\"token\":\"t1\"}");
        service.init(RuntimeEnvironment.getApplication());
        assertEquals("u1", service.getUserId());
        assertFalse(service.getToken().isEmpty());

        service.logout();
        ShadowLooper.idleMainLooper();
        // After logout the user id is null but the token is an empty string, not null.
        assertNull(service.getUserId());
        assertEquals("", service.getToken());
    }

    @Test
    public void weixinSignInReportsTheSdksRefusal() {
        // WeChat is not installed in this test, and the refusal is reported synchronously, before
        // the assertion that follows.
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

    /** A sign-out from a page reaches the open page, which reloads, and the game. */
    @Test
    @Config(application = LaunchApplication.class)
    public void signOutReachesTheOpenPageAndTheGame() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewFragment.KEY_URL, AppServer.baseUrl() + "web/account");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        WebView page = ((CommonWebViewFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.syvetor.web.R.id.web_fragment_container)).getWebView();
        // Waits until the server has served the page at least once.
        PageBridge.waitFor(() -> pageLoads() > 0);
        PageBridge.call(page, "enableReloadWhenLogin", new JSONObject().put("", true));
        PageBridge.settle(100);
        // The load count is captured before logout, so a reload shows up as one more request for
        // /web/account.
        long loads = pageLoads();

        PageBridge.call(page, "logout", new JSONObject());
        PageBridge.waitFor(() -> pageLoads() > loads);
        assertTrue(pageLoads() > loads);
        // Idles the looper so the script sent to the game runs before the check on the scripts the
        // Cocos2dx bridge evaluated.
        ShadowLooper.idleMainLooper();
        assertTrue(Cocos2dxJavascriptJavaBridge.getEvaluatedScripts().contains("window.onAccountChanged && window.onAccountChanged()"));
    }

    /**
     * Counts every server request for the account page, which makes it a reload counter.
     */
    private static long pageLoads() {
        return AppServer.calls().stream().filter(call -> call.path.equals("/web/account")).count();
    }

    /** WeChat (installed, with the certificate the SDK checks) answers the sign-in through WXEntryActivity. */
    @Test
    @Config(application = LaunchApplication.class)
    public void weixinAnswerThroughWXEntryActivityReachesTheWaitingSignIn() throws Exception {
        // Reads the certificate the SDK compares against, so the installed "com.tencent.mm"
        // package passes the SDK's signature check.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        weixin.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weixin);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] code = new String[1];
        service.authorizeWeixin(activity, new WeixinLoginAdapter() {
            @Override
            public void onSuccess(WeixinLoginBean bean) {
                code[0] = bean.code;
            }
        });

        // A successful SendAuth answer carrying code "wx-code" is serialised into the bundle the
        // SDK reads back.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.VERSION.SDK_INT, "com.tencent.mm"));
        // Setting up WXEntryActivity delivers the code to the waiting sign-in callback and
        // finishes the activity within setup.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        assertEquals("wx-code", code[0]);
        assertTrue(entry.isFinishing());
    }
}
