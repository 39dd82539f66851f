/*
 * Routes account operations to the UserAccountManager singleton and keeps two pieces of local
 * state: an application Context captured by init and a token cached from user preferences. Login,
 * logout, channel and user-info calls delegate directly to the manager. getToken reads the
 * preference store only while the cache is empty, and logout clears the cache so the next getToken
 * reloads it. init must run before getToken, because the preference lookup uses the stored
 * context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.account.alipay.AlipayLoginCallback;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.vipgift.StringDecoder;

//社交账号登录入口
@Route(path = "/account/provider/AccountServiceImp")
public class AccountServiceImpl implements IAccountService {

    private Context context;
    /**
     * Holds the last token read from preferences; null or empty means the next getToken rereads
     * storage.
     */
    private String cachedToken;
    @Override
    public void logout() {
        // The cache is cleared before delegating so a later getToken cannot return the previous
        // account's token.
        cachedToken = null;
        UserAccountManager.getInstance().logout();
    }

    @Override
    public void authorizeWeixin(Context context, WeixinLoginCallback callback) {
        UserAccountManager.getInstance().loginWithWeixin(context, callback);
    }

    @Override
    public void authorizeAlipay(Context context, AlipayLoginCallback callback) {
        UserAccountManager.getInstance().loginWithAlipay(context, callback);
    }

    @Override
    public void setChannel(String channel) {
        UserAccountManager.getInstance().saveActivityChannel(channel);
    }

    @Override
    public UserInfoBean getUserInfo() {
        return UserAccountManager.getInstance().getUserInfo();
    }

    @Override
    public void init(Context context) {
        // Keeps the application context rather than the caller's, so a short-lived component
        // passed in is not retained by this service.
        this.context = context.getApplicationContext();
    }

    @Override
    public String getUserId() {
        String userId = null;
        UserInfoBean info = UserAccountManager.getInstance().getUserInfo();
        // Yields null when there is no user info or when its userId is null.
        if (info != null && info.userId != null) {
            userId = info.userId;
        }
        return userId;
    }

    @Override
    public String getToken() {
        // An empty string counts as missing, so when preferences hold no token (default "") every
        // call rereads storage.
        if (TextUtils.isEmpty(cachedToken)) {
            cachedToken = PreferencesHelper.getUserPrefs(context).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        return cachedToken;
    }

    @Override
    public void login(LoginCallback2 callback) {
        UserAccountManager.getInstance().login(callback);
    }

    /**
     * Same value as getUserId, including null when no user is known.
     */
    @Override
    public String getAccountId() {
        return getUserId();
    }

    @Override
    public String getActivityChannel() {
        return UserAccountManager.getInstance().getActivityChannel();
    }
}
