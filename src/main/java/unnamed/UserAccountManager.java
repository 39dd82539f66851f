/*
 * Singleton that holds the signed-in user. login asks GiftRequestClient for a user record;
 * handleLoginResult parses it and saveUserInfo caches it in memory, stores it as JSON in user
 * preferences, informs analytics and push, and posts an AccountEvent. getUserInfo serves the
 * cached copy and falls back to the stored JSON, while logout clears the cache and the stored
 * entry and resets the analytics and ad user ids. Weixin and Alipay logins forward their results
 * to the caller's callback. It also reads a client id from config preferences and stores an
 * activity channel, tracking an event when the channel differs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.business.router.account.AccountEvent;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayLoginCallback;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.utils.AnalyticsUtils;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreEntry;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserAccountManager {

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object to other
     * threads.
     */
    private volatile static UserAccountManager instance;
    // 用户信息的缓存
    private UserInfoBean userInfo;
    /**
     * Resolved once at construction; saveUserInfo uses it to tell the push layer about each login.
     */
    private final IPushService pushService;

    private UserAccountManager() {
        pushService = ServiceLocator.getInstance().getPushService();
    }

    public static UserAccountManager getInstance() {
        // The first check skips locking once an instance exists; the second, under the class lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (UserAccountManager.class) {
                if (instance == null) {
                    instance = new UserAccountManager();
                }
            }
        }
        return instance;
    }

    private void handleLoginResult(LoginCallback2 callback, JSONObject result) {
        UserInfoBean userInfoBean = JSON.parseObject(result.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), UserInfoBean.class);
        // Saving comes before the callback, so onSuccess sees a user that is already cached and
        // stored.
        saveUserInfo(userInfoBean);
        ReportManager.getInstance().markInitialized();
        if (callback != null) {
            // Posted to the UI thread rather than run on the thread that delivered the response.
            ThreadUtils2.runInUiThread(() -> callback.onSuccess(userInfoBean));
        }
    }

    private void clearUserData(){
        AnalyticsUtils.init();
        // Clears the ad SDK's user id by setting it to an empty string.
        AdCoreEntry.setUserId("");
    }

    /**
     * Only drops the static reference; the next getInstance builds a fresh manager whose cache
     * starts empty and reloads from preferences on demand.
     */
    public synchronized static void releaseInstance() {
        if (instance!= null) {
            instance = null;
        }
    }

    private void saveUserInfo(UserInfoBean userInfoBean) {
        userInfo = userInfoBean;
        // Requires a non-null bean, because its userId is read directly.
        AnalyticsUtils.setUserId(userInfoBean.userId);
        PreferencesHelper sp = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        String text = JSON.toJSON(userInfoBean).toString();
        sp.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), text);
        // apply writes in the background; meanwhile the cached copy set above already serves
        // getUserInfo.
        sp.apply();
        // The push notification runs on a worker thread, and the event below is posted without
        // waiting for it.
        ThreadUtils2.runInWorkThread(pushService::onUserLogin);
        EventBus.getDefault().post(new AccountEvent());
    }

    public void logout() {
        // Emptying the cache makes later getUserInfo calls read preferences again.
        userInfo = null;
        PreferencesHelper.getUserPrefs(AppHelper.getApplication()).remove(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        clearUserData();
        // Login and logout post the same event type, so listeners must re-read the user state to
        // tell them apart.
        EventBus.getDefault().post(new AccountEvent());
    }

    public void login(final LoginCallback2 callback) {
        try {
            // On success the response goes to handleLoginResult; on error the exception message
            // reaches the callback on the UI thread.
            GiftRequestClient.getInstance().requestLogin((response) -> {
                handleLoginResult(callback, response);
            },
                (error) -> {
                    if (callback != null) {
                        ThreadUtils2.runInUiThread(() -> callback.onFailure(error.getMessage()));
                    }
                });

        }catch (Exception e){
            e.printStackTrace();
            // Only exceptions thrown while issuing the request land here; this failure callback
            // runs on the calling thread, unlike the asynchronous paths.
            if (callback != null) {
                callback.onFailure(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    public void loginWithWeixin(Context context, final WeixinLoginCallback callback) {
        // Wraps the caller's callback in one that forwards each event; callback must be non-null
        // because every method calls it unconditionally.
        AccountLoginManager.getInstance().attach(context, new WeixinLoginCallback() {
            @Override
            public void onSuccess(WeixinLoginBean weixinLoginBean) {
                callback.onSuccess(weixinLoginBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String s) {
                callback.onError(s);
            }
        });
    }

    public void loginWithAlipay(Context context, final AlipayLoginCallback callback) {
        // Forwards Alipay results the same way, via AccountLoginManager.login.
        AccountLoginManager.getInstance().login(context, new AlipayLoginCallback() {
            @Override
            public void onSuccess(AlipayAuthBean alipayAuthBean) {
                callback.onSuccess(alipayAuthBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String s) {
                callback.onError(s);
            }
        });
    }


    /**
     * 读取client_id并交给 reportClientId，未读到时延迟2秒再读一次
     */
    public void initClientId() {
        try {
            PreferencesHelper sp = PreferencesHelper.getConfigPrefs(AppHelper.getApplication());
            String clientIdTmp = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            // A missing or empty id triggers exactly one retry on the UI thread after 2000 ms; the
            // retry passes on whatever it reads, even null or empty.
            if (TextUtils.isEmpty(clientIdTmp)) {
                ThreadUtils2.runInUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PreferencesHelper sp = PreferencesHelper.getConfigPrefs(AppHelper.getApplication());
                        String clientIdTmp1 = sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        reportClientId(clientIdTmp1);
                    }
                }, 2000L);
            } else {
                reportClientId(clientIdTmp);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Empty body, so every id passed in is dropped.
     */
    public void reportClientId(String clientId){
    }

    public UserInfoBean getUserInfo() {
        PreferencesHelper sp = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        // Preferences are parsed only while the cache is empty; after that the cached object is
        // returned.
        if (userInfo == null) {
            userInfo = JSON.parseObject(sp.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null), UserInfoBean.class);
        }
        return userInfo;
    }

    /** The activity channel saved by {@link #saveActivityChannel}. */
    public String getActivityChannel() {
        // Returns an empty string when nothing is stored.
        return PreferencesHelper.getUserPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * 保存活动渠道号，渠道与原渠道不同时上报埋点
     */
    public void saveActivityChannel(String channelName) {
        // Null is ignored entirely, while an empty name is still stored below, just not tracked.
        if (channelName == null){
            return;
        }
        // Compares against the channel held by the business service, not the value this class
        // stores.
        String activeChannelName = ServiceLocator.getInstance().getBusinessService().getActivityChannel();
        if (TextUtils.isEmpty(channelName) || channelName.equals(activeChannelName)){
            //活动渠道为空，或者和原渠道一样
        }
        else
        {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), channelName);
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},
                        new byte[]{}), jsonObject);
            }catch (Exception e){
                // A tracking failure is caught so that the channel is still saved below.
                e.printStackTrace();
            }
        }

        // Runs for every non-null name, whether or not it changed.
        PreferencesHelper sp = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        sp.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), channelName);
        sp.commit2();
    }
}
