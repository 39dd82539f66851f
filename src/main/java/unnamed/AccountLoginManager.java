/*
 * Routes login requests from any Context to AlipayLoginHelper for the callback-based login and to
 * WeixinLoginHelper for attach and detach, all through one lazily created shared instance. Each
 * entry point first resolves an Activity, taking it from the given Context or else from the top of
 * ActivityStackManager's stack, and returns silently when neither exists. Before handing off,
 * login(Context, AlipayLoginCallback) checks AppHelper.isAlipayEnabled and attach checks
 * AppHelper.isFourthAppInstalled; a failed check is reported through the callback's onError
 * instead. The three-argument login wraps its LoginCallback in a WeixinLoginAdapter and goes
 * through attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.business.router.account.alipay.AlipayLoginCallback;
import com.syvetor.business.router.account.other.LoginCallback;
import com.syvetor.business.utils.ActivityStackManager;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.vipgift.StringDecoder;

public class AccountLoginManager implements ModuleLifecycle, AlipayCallback, LoginLauncher {
    private AccountLoginManager(){
    }
    /**
     * INSTANCE is built the first time getInstance touches this holder, so creation is lazy and,
     * through JVM class initialization, happens once without explicit locking.
     */
    private static class SingletonHolder {
        private static final AccountLoginManager INSTANCE = new AccountLoginManager();
    }

    public static AccountLoginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void login(Context context, AlipayLoginCallback callback) {
        if (context == null) {
            return;
        }
        // A non-Activity Context such as the application context yields null here, so the top
        // Activity of the stack is used instead; with no Activity at all the request is dropped
        // without any callback.
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // When the check fails, the callback gets onError with a StringDecoder message and no
        // login is started.
        if (!AppHelper.isAlipayEnabled()) {
            callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AlipayLoginHelper.startAlipayLogin(activity, callback);
    }

    @Override
    public void login(String unused,Context context, @androidx.annotation.Nullable final LoginCallback loginCallback) {
        //微信登录
        if (AppHelper.isFourthAppInstalled(context)) {
            // onLoginStart is reported only when the installation check passes; if it fails,
            // loginCallback hears nothing.
            if (loginCallback != null) {
                loginCallback.onLoginStart(LoginCallback.LOGIN_STYLE.WEIXIN);
            }
            // attach repeats the Activity lookup and installation check, and its own failure path
            // calls this adapter's onError below, which reaches loginCallback.onError().
            attach(context, new WeixinLoginAdapter() {
                @Override
                public void onSuccess(WeixinLoginBean weixinLoginBean) {
                    super.onSuccess(weixinLoginBean);
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    if (loginCallback != null) {
                        loginCallback.onError();
                    }
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    if (loginCallback != null) {
                        loginCallback.onError();
                    }
                }
            });
        }
    }

    @Override
    public void logout(Context context, AlipayLoginCallback alipayLoginCallback) {

    }

    @Override
    public void attach(final Context context, final WeixinLoginCallback loginFinishedCallback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        if (!AppHelper.isFourthAppInstalled(activity)) {
            loginFinishedCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        WeixinLoginHelper.attach(activity, loginFinishedCallback);
    }

    @Override
    public void detach(Context context, WeixinLoginCallback loginFinishedCallback) {
        if (context == null) {
            return;
        }
        Activity activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityStackManager.getInstance().getTopActivity();
            if (activity == null) {
                return;
            }
        }
        // Unlike attach, detach skips the installation check, so it still reaches
        // WeixinLoginHelper when that check would fail.
        WeixinLoginHelper.detach(activity, loginFinishedCallback);
    }
}
