/*
 * Registered as an ARouter provider for IMainService. Most methods hand their requests straight to
 * AccountApi, either passing the caller's Volley listeners through or ignoring the result.
 * ensureLoggedIn logs in first when there is no token or the date has expired, then fetchAppInfo
 * parses the app info into LoadResult, stores its values in user preferences and AppConfig, and
 * reports back on the UI thread. openApp runs syncUserPrefs, which writes the status flags, the
 * active-day value and the first-day record from the response into user preferences, and sets
 * SceneAdHelper's market-audit flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.main.IMainService;
import com.syvetor.business.scenead.SceneAdHelper;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.main.debug.DebugItem;
import com.syvetor.main.debug.DebugPageLauncher;
import com.syvetor.main.dialog.NoNetworkDialog;
import com.syvetor.main.dialog.PasswordDialog;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;

import org.json.JSONObject;

@Route(path = "/mall/provider/MainService")
public class MainServiceImpl implements IMainService {


    @Override
    public void reportEvent(int eventId) {
        try {
            AccountApi.getInstance().requestByType(eventId,
                    response -> {
                    }, error -> {
                        error.toString();
                    });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void requestConfig(Response.Listener<JSONObject> iCallback, Response.ErrorListener iCallbackError) throws Exception {
        AccountApi.getInstance().requestAccountInfo(iCallback, iCallbackError);
    }

    @Override
    public void showPackageInfo(Activity activity) {
        // The dialog is built and shown inside a runnable posted to the UI thread, so callers on
        // other threads can use this method; the lambda it receives opens the debug page for the
        // same activity.
        ThreadUtils2.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PasswordDialog passwordDialog = new PasswordDialog(activity, () -> DebugPageLauncher.open(activity));
                passwordDialog.show();
            }
        });

    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void showNoNetworkDialog(Context context, ActionCallback iNoNetworkCallBack) {
        NoNetworkDialog.showNoNetworkDialog(context, iNoNetworkCallBack);
    }

    @Override
    public boolean isTopActivityMain() {
        // Returns true only when the top activity's class is exactly MainActivity, because
        // Class.equals does not match subclasses; no top activity gives false.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return false;
        }
        if (MainActivity.class.equals(activity.getClass())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isMainActivityInStack() {
        return ActivityUtils.isActivityExistsInStack(MainActivity.class);
    }

    @Override
    public void sendWeixinLogin(WeixinLoginBean weixinLoginBean) {
        // Fire-and-forget call to AccountApi.bindWeixin; the outcome is ignored.
        try {
            AccountApi.getInstance().bindWeixin(weixinLoginBean, response -> {

            }, error -> {
                error.toString();
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void bindWeixin(WeixinLoginBean weixinLoginBean, Response.Listener<JSONObject> iCallback, Response.ErrorListener iCallbackError) throws Exception {
        // Passes the caller's listeners to AccountApi.loginWithWeixin and lets exceptions
        // propagate.
        AccountApi.getInstance().loginWithWeixin(weixinLoginBean, iCallback, iCallbackError);
    }

    @Override
    public View createDebugItem(Context context) {
        return new DebugItem(context);
    }

    @Override
    public void requestClipperData(String data, Response.Listener<JSONObject> iCallback, Response.ErrorListener iCallbackError) throws Exception {
        AccountApi.getInstance().submitClipboard(data, iCallback, iCallbackError);
    }

    @Override
    public void bindAlipay(AlipayAuthBean alipayAuthBean, Response.Listener<JSONObject> iCallback, Response.ErrorListener iCallbackError) throws Exception {
        AccountApi.getInstance().loginWithAlipay(alipayAuthBean, iCallback, iCallbackError);
    }

    @Override
    public void loginDefault() {

        // A null callback is allowed: every notification step in ensureLoggedIn and fetchAppInfo
        // checks for null first.
        ensureLoggedIn(null);
    }

    @Override
    public void ensureLoggedIn(LoadCallback callback) {
        // Login is needed when the stored token is empty or AppConfig reports the date as expired;
        // otherwise the existing session goes straight to fetchAppInfo.
        if (TextUtils.isEmpty(ServiceLocator.getInstance().getAccountService().getToken())
                || AppConfig.getInstance().isDateExpired()) {
            // 未登录或已过期时先登录，成功后再拉取应用信息
            ServiceLocator.getInstance().getAccountService().login(new LoginCallback2() {
                @Override
                public void onFailure(String message) {
                    if (callback != null) {
                        ThreadUtils2.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(message);
                            }
                        });
                    }
                }

                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    // The returned UserInfoBean is not used; success only moves the flow on to
                    // fetching app info.
                    fetchAppInfo(callback);
                }
            });
        } else {
            fetchAppInfo(callback);
        }
    }

    @Override
    public void openApp() {
        syncUserPrefs();
    }

    /**
     * Requests user info, parses the field read by the first decode call into LoadResult and
     * persists it. Each outcome reaches the callback on the UI thread: the parsed result, a
     * message when parsing gives nothing usable, the Volley error message, or a message when the
     * request throws.
     */
    private void fetchAppInfo(LoadCallback iAppInfoCallBack) {
        try {
            AccountApi.getInstance().requestUserInfo(res -> {

                        String app_info_detail = res.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        LoadResult loadResult = JSON.parseObject(app_info_detail, LoadResult.class);
                        // Both the parsed object and prefText must be non-null; the other fields
                        // are written as parsed, with no null check.
                        if (loadResult != null && loadResult.prefText != null) {
                            PreferencesHelper helper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
                            helper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loadResult.prefText);
                            helper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), loadResult.prefExtraText);
                            helper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), loadResult.prefFlag);
                            helper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), loadResult.prefExtraFlag);
                            helper.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), loadResult.prefNumber);
                            // The five puts are committed together, after the preference writes
                            // and before the ad settings are applied.
                            helper.commit2();

                            // Ad settings come from the same response and are applied only in this
                            // branch, so a failed parse leaves the earlier AppConfig values in
                            // place.
                            AppConfig.getInstance().setCloseAd(loadResult.closeAd);
                            AppConfig.getInstance().setBackAdInterval(loadResult.backAdInterval);

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + loadResult.closeAd;

                            if (iAppInfoCallBack != null) {
                                ThreadUtils2.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        iAppInfoCallBack.onResult(loadResult);
                                    }
                                });
                            }

                        } else {
                            if (iAppInfoCallBack != null) {
                                ThreadUtils2.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        iAppInfoCallBack.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            }
                        }
                    }, error -> {
                        // The message is read here, and the runnable posted to the UI thread uses
                        // that captured value.
                        String errorMsg = error.getMessage();
                        if (iAppInfoCallBack != null) {
                            ThreadUtils2.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    iAppInfoCallBack.onError(errorMsg);
                                }
                            });
                        }
                    }
            );
        } catch (Exception exception) {
            exception.printStackTrace();
            if (iAppInfoCallBack != null) {
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iAppInfoCallBack.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Fetches user status and writes it into user preferences, with a single commit at the end; a
     * request error writes nothing, and a thrown exception only resets the market-audit flag.
     */
    private void syncUserPrefs() {
        try {

            AccountApi.getInstance().requestUserStatus(response -> {
                // The defaults are an empty string and nulls, so each field stays unset only when
                // the response has no data object.
                String createTime = "";
                Boolean isVip = null;
                Boolean isSupper = null;
                Long activeDays = null;
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    // optBoolean and optLong return false and 0 for missing keys, so once the data
                    // object exists, isVip and isSupper are never null and activeDays is never
                    // null.
                    isVip = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isSupper = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activeDays = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    createTime = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                PreferencesHelper helper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
                // isVip drives SceneAdHelper.setMarketAudit; a missing data object forces it to
                // false but keeps the stored preference value.
                if (isVip != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String vipLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + isVip;
                    SceneAdHelper.setMarketAudit(isVip);
                    helper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isVip);
                } else {
                    SceneAdHelper.setMarketAudit(false);
                }

                if (isSupper != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String vipLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + isSupper;
                    helper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isSupper);
                }

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String activeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + activeDays;

                // A null or zero day count stores a fixed decoded value instead of a number; 15,
                // for example, is stored as "15".
                if (activeDays == null || activeDays == 0) {
                    helper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    helper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.toString(activeDays));
                }

                // All first-day handling is skipped when createTime is empty, which includes the
                // case with no data object.
                if (!TextUtils.isEmpty(createTime)) {
                    // 首次同步时记录首日日期与天数
                    if (TextUtils.isEmpty(helper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                        String first_date;
                        int firstDay;
                        // With the AppConfig flag stored, the first date is backdated to yesterday
                        // and the day count starts at 2; without it, the date is today and the
                        // count is 1.
                        if (AppConfig.getInstance().isFlagStored()) {
                            first_date = DateUtils.formatDate(DateUtils.addDays(new Date(), -1));
                            firstDay = 2;
                        } else {
                            first_date = DateUtils.formatDate(new Date());
                            firstDay = 1;
                        }
                        helper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), first_date);
                        helper.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), firstDay);
                        // A third counter is reset to 0 together with the first-day record, and
                        // only on that first write.
                        helper.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + first_date + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstDay + StringDecoder.decode(new byte[]{}, new byte[]{});

                    }
                    // createTime is rewritten on every sync that has one, even when the first-day
                    // record already exists.
                    helper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), createTime);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + createTime;

                }
                // One commit covers every write above, whichever branches ran.
                helper.commit2();
            }, error -> {
                // On a request error nothing is stored, and the market-audit flag keeps its
                // previous value.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            // Only a synchronous exception from issuing the request lands here; the market-audit
            // flag is then set to false.
            SceneAdHelper.setMarketAudit(false);
        }
    }
}
