package unnamed;

import com.telmeno.core.support.api.AntiAddictionCallback;
import com.telmeno.core.support.api.ConfirmCallback;
import com.telmeno.core.support.login.dialogs.LoginView;

/**
 * 账号登陆退出变化回调函数
 */
public interface AccountActionListener {

    /**
     * 当config信息更新之后会通过此函数通知
     * @param config the new config
     */
    void setConfig(ConfirmCallback config);

    /**
     * if user already login, return true. otherwise return false.
     * @return true or false
     */
    boolean isLogin();

    /**
     * show login dialog
     * @param dialog the login dialog
     * @param pkgName  the app package name
     * @param hintId the hint id for the dialog
     */
    void showLoginDialog(LoginView dialog, String pkgName, String hintId);

    /**
     * handles the result of a login/logout action.
     * @param status the result status
     * @param firstLogin whether this is the first login
     * @param callback the user callback for the login/logout action
     */
    void handleResult(boolean status, boolean firstLogin, AntiAddictionCallback callback);

    void addCallback(AntiAddictionCallback callback);

    void removeCallback(AntiAddictionCallback callback);
}
