/*
 * Drives the anti-addiction login, registration, real-name verification and play-time-limit
 * dialogs, and reports their outcomes to one caller-supplied AntiAddictionCallback. The
 * constructor picks the active dialog: a LoginDialog when AntiAddictionAPI says a dialog is
 * required, or an AccountDialog otherwise. Interactive logins go through showLoginDialog and
 * loginClient.login. Silent relogins go through handleResult and requestLogin, using the username
 * and password stored in AntiAddictionConfig. A successful login saves the token and limits,
 * notifies the callback, and makes this handler the AntiAddictionManager listener. The callback
 * field is shared state that addCallback and handleResult overwrite.
 */
package unnamed;

import static com.syvetor.vipgift.StringDecoder.antiSub;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.net.ResponseListener;
import com.telmeno.core.support.api.AntiAddictionAPI;
import com.telmeno.core.support.api.AntiAddictionCallback;
import com.telmeno.core.support.api.ConfirmCallback;
import com.telmeno.core.support.api.IAntiAddictionListener;
import com.telmeno.core.support.login.dialogs.AccountDialog;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;
import com.telmeno.core.support.login.dialogs.ConfirmDialog;
import com.telmeno.core.support.login.dialogs.HintDialog;
import com.telmeno.core.support.login.dialogs.LoginDialog;
import com.telmeno.core.support.login.dialogs.LoginView;
import com.telmeno.core.support.login.dialogs.NoticeDialog;
import com.telmeno.core.support.login.dialogs.PromptDialog;
import com.telmeno.core.support.login.dialogs.RegisterView;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;
import com.telmeno.core.support.verified.dialogs.TimeLimitInfoDialog;
import com.telmeno.core.support.verified.dialogs.VerifiedDialog;

import java.text.ParseException;

/**
 * 防沉迷的登录、注册与实名认证处理流程
 */
public class AntiAddictionLoginHandler implements AccountDialog.Listener, NoticeDialog.Listener, HintDialog.Listener,
        PromptDialog.Listener, AntiDialogController, AccountActionListener {
    /**
     * Assigned only when isDialogRequired() is true at construction; onAuthStart passes it to
     * showLoginDialog under that same condition.
     */
    private LoginDialog loginDialog;
    /**
     * The dialog that showActiveDialog reopens; both constructor branches assign it, either to
     * loginDialog or to a new AccountDialog.
     */
    private BaseAntiDialog activeDialog;
    /**
     * A is the NoticeDialog, B the HintDialog and C the PromptDialog, all built in the constructor
     * and shown by onNoticeRequested, onHintRequested and onPromptRequested.
     */
    private BaseAntiDialog tipDialogA, tipDialogB, tipDialogC;
    /**
     * Created on the first showVerifiedDialog call and reused after that; onLoginError also shows
     * it when the manager reports a block.
     */
    private BaseAntiDialog verifiedDialog;
    /**
     * Created lazily and then reused: A is TimeLimitInfoDialog type 0 from showTimeLimitTip, B is
     * type 1 from showTimeLimitWarning, and C is type 2 from getDialog.
     */
    private BaseAntiDialog timeLimitDialogA, timeLimitDialogB, timeLimitDialogC;
    /**
     * Its login method serves interactive logins from a view, and its relogin method serves silent
     * logins with stored credentials.
     */
    private LoginRequestClient loginClient;
    /**
     * Sends the name and ID number for real-name verification through register, together with the
     * account username and password.
     */
    private AccountRegisterApi verifyClient;
    /**
     * Receives exit, close, login, refresh and verification events; every use below checks it for
     * null first, so events before addCallback or handleResult are dropped.
     */
    private AntiAddictionCallback callback;

    /**
     * The isDialogRequired flag is read here once to fix activeDialog; onAuthStart reads it again
     * to choose what follows a successful verification.
     */
    public AntiAddictionLoginHandler() {
        if (AntiAddictionAPI.getInstance().isDialogRequired()) {
            // Exit, notice, close and back events are forwarded to this handler's own methods, so
            // the LoginDialog path and the AccountDialog path share one handling.
            loginDialog = LoginDialog.create(new LoginDialog.Listener() {

                @Override
                public void onExit() {
                    long antiTime = System.currentTimeMillis();
                    AntiAddictionLoginHandler.this.onExit();
                    long antiElapsedTime = System.currentTimeMillis() - antiTime;
                    if (antiElapsedTime > 1699515925281L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                }

                @Override
                public void onNoticeRequested() {
                    long antiTime = System.currentTimeMillis();
                    AntiAddictionLoginHandler.this.onNoticeRequested();
                    long antiElapsedTime = System.currentTimeMillis() - antiTime;
                    if (antiElapsedTime > 1699515925281L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                }

                @Override
                public void onClose() {
                    long antiTime = System.currentTimeMillis();
                    AntiAddictionLoginHandler.this.onClose();
                    long antiElapsedTime = System.currentTimeMillis() - antiTime;
                    if (antiElapsedTime > 1699515925281L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                }

                @Override
                public void onBack() {
                    long antiTime = System.currentTimeMillis();
                    AntiAddictionLoginHandler.this.onBack();
                    long antiElapsedTime = System.currentTimeMillis() - antiTime;
                    if (antiElapsedTime > 1699515925281L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                }

                // This view has no account fields, so the device ID is passed as both username and
                // password; onAuthStart later logs in with that same pair.
                @Override
                public void onVerify(RegisterView dialog, String name, String id) {
                    long antiTime = System.currentTimeMillis();
                    verifyAccountRemote(dialog, name, id, DeviceInfo.getDeviceId(Utils.getApp()), DeviceInfo.getDeviceId(Utils.getApp()));
                    long antiElapsedTime = System.currentTimeMillis() - antiTime;
                    if (antiElapsedTime > 1699515925281L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                }
            });
            activeDialog = loginDialog;
        } else {
            activeDialog = AccountDialog.create(this);
        }


        // These three are built eagerly, unlike the verified and time-limit dialogs, so their show
        // methods do no null check.
        tipDialogA = NoticeDialog.create(this);
        tipDialogB = HintDialog.create(this);
        tipDialogC = PromptDialog.create(this);
        loginClient = new LoginRequestClient();
        verifyClient = new AccountRegisterApi();

    }

    /**
     * Reached from both the LoginDialog listener and AccountDialog.Listener; it only forwards the
     * event to the callback.
     */
    @Override
    public void onExit() {
        long antiTime = System.currentTimeMillis();
        if (callback != null) {
            callback.onExit();
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * The callback is stored before the dialog opens, so any login outcome from that dialog is
     * reported to this callback.
     */
    @Override
    public void addCallback(AntiAddictionCallback callback) {
        long antiTime = System.currentTimeMillis();
        this.callback = callback;
        showActiveDialog();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Installs cb and starts a silent relogin through handleResult(true, false, cb). This maps to
     * cbEnable false and registerSelf true, so a success re-registers with the manager without
     * calling cb.onLoginSuccess.
     */
    @Override
    public void removeCallback(AntiAddictionCallback cb) {
        long antiTime = System.currentTimeMillis();
        handleResult(true, false, cb);
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * The flags swap places on the way down: reg becomes requestLogin's registerSelf and loginHint
     * becomes its cbEnable. For example, handleResult(true, false, cb) calls requestLogin(u, p,
     * false, true). The call is asynchronous and returns before the result arrives.
     */
    @Override
    public void handleResult(boolean reg, boolean loginHint, AntiAddictionCallback cb) {
        long antiTime = System.currentTimeMillis();
        this.callback = cb;
        AntiAddictionConfig config = AntiAddictionConfig.getInstance();
        String password = config.getPassword();
        String username = config.getUsername();

        requestLogin(username, password, loginHint, reg);
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Reopens whichever dialog the constructor chose as active.
     */
    @Override
    public void onShowLoginAgain() {
        long antiTime = System.currentTimeMillis();
        showActiveDialog();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * The config refresh runs before the callback is notified, so the callback runs against the
     * refreshed config; the handler then re-registers as the manager listener.
     */
    @Override
    public void onAccountRefresh() {
        long antiTime = System.currentTimeMillis();
        AppLog.d(antiSub(new byte[]{},new byte[]{}), antiSub(new byte[]{},new byte[]{}));
        AntiAddictionConfig.getInstance().refresh();
        if (callback != null) {
            callback.onAccountRefresh();
        }
        registerSelf();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * With reg false the view is told to skip and no request is sent. With reg true both fields
     * must be non-empty (TextUtils.isEmpty treats null and "" as empty); otherwise the view gets
     * onInputInvalid. Valid input goes to showLoginDialog, which sends the network login.
     */
    @Override
    public void submitLogin(LoginView dialog, String username, String password, boolean reg) {
        long antiTime = System.currentTimeMillis();
        if (!reg) {
            dialog.onLoginSkipped();
        } else {
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                showLoginDialog(dialog, username, password);
            } else {
                dialog.onInputInvalid();
            }
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Sends an asynchronous login and returns at once. A success reaches onLoginSuccess with
     * cbEnable and registerSelf both true, and a failure reaches onLoginError; both keep this
     * dialog reference to update the view.
     */
    @Override
    public void showLoginDialog(LoginView dialog, String username, String password) {
        long antiTime = System.currentTimeMillis();

        loginClient.login(username, password, new ResponseListener() {
            // A plain helper, not an override; onSuccess below calls it after casting the result.
            public void onLoginResponse(GameAccountLoginResponse info) {
                long antiTime = System.currentTimeMillis();
                onLoginSuccess(dialog, username, info, true, true);
                long antiElapsedTime = System.currentTimeMillis() - antiTime;
                if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
            }

            @Override
            public void onFail(String message) {
                long antiTime = System.currentTimeMillis();
                onLoginError(dialog, message);
                long antiElapsedTime = System.currentTimeMillis() - antiTime;
                if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
            }

            // The untyped result is cast to GameAccountLoginResponse; any other payload type would
            // throw ClassCastException here.
            @Override
            public void onSuccess(Object o) {
                long antiTime = System.currentTimeMillis();
                onLoginResponse((GameAccountLoginResponse) o);
                long antiElapsedTime = System.currentTimeMillis() - antiTime;
                if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
            }
        });
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }


    @Override
    public void onClose() {
        long antiTime = System.currentTimeMillis();

        if (callback != null) {
            callback.onClose();
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Returns true if any of the eight dialogs is currently showing; lazily built dialogs that are
     * still null count as not showing. Once result is true, the || short-circuit skips the
     * remaining isShowing calls. For example, with only verifiedDialog visible the result is true.
     */
    @Override
    public boolean isLogin() {
        long antiTime = System.currentTimeMillis();

        BaseAntiDialog[] dialogs = {activeDialog, tipDialogB, tipDialogA, tipDialogC, verifiedDialog, timeLimitDialogA, timeLimitDialogB, timeLimitDialogC};
        boolean result = false;
        for (int i = 0; i < dialogs.length; i++) {
            result = result || isDialogShowing(dialogs[i]);
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
        return result;
    }

    /**
     * Null-safe check, needed because the verified and time-limit dialogs may not exist yet.
     */
    private boolean isDialogShowing(BaseAntiDialog dialog) {
        long antiTime = System.currentTimeMillis();
        boolean result = dialog != null && dialog.isShowing();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
        return result;
    }

    /**
     * When the manager reports a block, the verification dialog is shown instead of the error
     * text. Otherwise the message goes to the view when one is given. The callback's onLoginFail
     * runs in both cases.
     */
    private void onLoginError(LoginView dialog, String message) {
        long antiTime = System.currentTimeMillis();
        if (AntiAddictionManager.getInstance().isBlocked()) {
            showVerifiedDialog();
        } else {
            if (dialog != null) {
                dialog.showError(message);
            }
        }
        if (callback != null) {
            callback.onLoginFail(message);
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Called with a null dialog from silent relogins. The cache is cleared before the new login is
     * saved. The (int) cast drops any fractional part or high bits of the play-hour limit.
     * cbEnable and registerSelf separately decide whether the callback hears of the success and
     * whether the handler registers with the manager.
     */
    private void onLoginSuccess(LoginView dialog, String username, GameAccountLoginResponse info, boolean cbEnable, boolean registerSelf) {
        long antiTime = System.currentTimeMillis();
        if (dialog != null) {
            dialog.onLoginSuccess();
        }
        AntiAddictionConfig.getInstance().clearCache();
        // 保存用户设置
        int juvenilesMaxHour = (int) info.getJuvenilesPlayGameMaxHour();
        AntiAddictionConfig.getInstance().saveLogin(username, info.getToken(), info.getDeviceId(), juvenilesMaxHour, info.getIsAdult());

        if (callback != null && cbEnable) {
            callback.onLoginSuccess(info);
        }
        if (registerSelf) {
            registerSelf();
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Makes this handler the listener of AntiAddictionManager. It runs after a login whose
     * registerSelf flag is true and after each account refresh.
     */
    private void registerSelf() {
        long antiTime = System.currentTimeMillis();
        AntiAddictionManager.getInstance().setListener(this);
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Sends the user back to the active login or account dialog.
     */
    @Override
    public void onReturnToLogin() {
        long antiTime = System.currentTimeMillis();
        showActiveDialog();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Same effect as onReturnToLogin: reopens the active dialog.
     */
    @Override
    public void onReopenLogin() {
        long antiTime = System.currentTimeMillis();
        showActiveDialog();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Forwards to the API-level IAntiAddictionListener, not to the stored callback; nothing
     * happens if none is set.
     */
    @Override
    public void notifyListener() {
        long antiTime = System.currentTimeMillis();
        IAntiAddictionListener listener = AntiAddictionAPI.getInstance().getCallback();
        if (listener != null) {
            listener.onNotify();
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Shows the PromptDialog built in the constructor.
     */
    @Override
    public void onPromptRequested() {
        long antiTime = System.currentTimeMillis();

        tipDialogC.show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }


    /**
     * Builds the type 1 time-limit dialog on the first call and shows the same instance on later
     * calls.
     */
    @Override
    public void showTimeLimitWarning() {
        long antiTime = System.currentTimeMillis();
        if (timeLimitDialogB == null) {
            timeLimitDialogB = TimeLimitInfoDialog.newInstance(1);
        }
        timeLimitDialogB.show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Lazily builds one VerifiedDialog and reuses it for direct requests and for blocked logins.
     */
    @Override
    public void showVerifiedDialog() {
        long antiTime = System.currentTimeMillis();

        if (verifiedDialog == null) {
            verifiedDialog = new VerifiedDialog();
        }
        verifiedDialog.show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Builds the type 0 time-limit dialog on the first call and shows the same instance after
     * that.
     */
    @Override
    public void showTimeLimitTip() {
        long antiTime = System.currentTimeMillis();

        if (timeLimitDialogA == null) {
            timeLimitDialogA = TimeLimitInfoDialog.newInstance(0);
        }
        timeLimitDialogA.show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Back navigation from a sub-dialog reopens the active dialog.
     */
    @Override
    public void onBack() {
        long antiTime = System.currentTimeMillis();

        showActiveDialog();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Relies on the constructor having assigned activeDialog, which happens in both of its
     * branches.
     */
    private void showActiveDialog() {
        long antiTime = System.currentTimeMillis();
        activeDialog.show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Shows the HintDialog built in the constructor.
     */
    @Override
    public void onHintRequested() {
        long antiTime = System.currentTimeMillis();

        showTipDialogB();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    private void showTipDialogB() {
        long antiTime = System.currentTimeMillis();
        tipDialogB.show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Shows the NoticeDialog built in the constructor.
     */
    @Override
    public void onNoticeRequested() {
        long antiTime = System.currentTimeMillis();

        showTipDialogA();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Besides returning the type 2 time-limit dialog, this shows it on every call, creating it on
     * the first call.
     */
    @Override
    public BaseAntiDialog getDialog() {
        long antiTime = System.currentTimeMillis();

        if (timeLimitDialogC == null) {
            timeLimitDialogC = TimeLimitInfoDialog.newInstance(2);
        }
        timeLimitDialogC.show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
        return timeLimitDialogC;
    }

    /**
     * Shows a confirmation dialog whose confirm action clears the login info and then calls cb.
     */
    @Override
    public void setConfig(final ConfirmCallback cb) {
        long antiTime = System.currentTimeMillis();

        showDialogWithCallback(cb);
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    private void showTipDialogA() {
        long antiTime = System.currentTimeMillis();
        tipDialogA.show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * A fresh ConfirmDialog is built on each call. On confirm, the stored login info is cleared
     * before listener.onConfirm runs, so the listener sees the cleared state. A null listener is
     * tolerated.
     */
    private void showDialogWithCallback(final ConfirmCallback listener) {
        long antiTime = System.currentTimeMillis();
        ConfirmDialog.create(() -> {
            long confirmTime = System.currentTimeMillis();
            AntiAddictionConfig.getInstance().clearLoginInfo();
            if (listener != null) {
                listener.onConfirm();
            }

            long confirmElapsedTime = System.currentTimeMillis() - confirmTime;
            if (confirmElapsedTime > 1699515925282L) System.out.println(confirmElapsedTime + antiSub(new byte[]{}, new byte[]{}));
        }).show();
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /*
     * 账号登录请求
     * */
    private void requestLogin(String username, String password, boolean cbEnable, boolean registerSelf) {
        long antiTime = System.currentTimeMillis();
        // The relogin uses the credentials read by handleResult. No view is involved, so the
        // success path passes a null dialog to onLoginSuccess.
        loginClient.relogin(username, password, new ResponseListener() {
            public void onLoginResponse(GameAccountLoginResponse info) {
                long antiTime = System.currentTimeMillis();
                onLoginSuccess(null, username, info, cbEnable, registerSelf);
                long antiElapsedTime = System.currentTimeMillis() - antiTime;
                if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
            }

            // The failure is shown as a long Toast, the active dialog is reopened for manual
            // login, and then the stored login info is cleared.
            @Override
            public void onFail(String message) {
                long antiTime = System.currentTimeMillis();
                Toast.makeText(AdCoreLauncher.getContext(), message, Toast.LENGTH_LONG).show();
                showActiveDialog();
                AntiAddictionConfig.getInstance().clearLoginInfo();
                long antiElapsedTime = System.currentTimeMillis() - antiTime;
                if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
            }

            // Same cast as in showLoginDialog; any other payload type would throw
            // ClassCastException.
            @Override
            public void onSuccess(Object o) {
                long antiTime = System.currentTimeMillis();
                onLoginResponse((GameAccountLoginResponse) o);
                long antiElapsedTime = System.currentTimeMillis() - antiTime;
                if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
            }
        });
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * The parameter order differs from register's order: username and password come first there,
     * then name and id. A success leads to onAuthStart, and a failure shows the message on the
     * register view.
     */
    private void verifyAccountRemote(RegisterView dialog, String name,
                                     String id, String username,
                                     String password) {
        long antiTime = System.currentTimeMillis();

        verifyClient.register(username, password, name,
                id, new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object s) {
                        long antiTime = System.currentTimeMillis();

                        AppLog.d(antiSub(new byte[]{},new byte[]{}),
                                antiSub(new byte[]{},new byte[]{}) + s);
                        onAuthStart(dialog);
                        long antiElapsedTime = System.currentTimeMillis() - antiTime;
                        if (antiElapsedTime > 1699515925281L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                    }

                    @Override
                    public void onFail(String message) {
                        long antiTime = System.currentTimeMillis();

                        AppLog.d(antiSub(new byte[]{},new byte[]{}),
                                antiSub(new byte[]{},new byte[]{}) + message);
                        showError(dialog, message);
                        long antiElapsedTime = System.currentTimeMillis() - antiTime;
                        if (antiElapsedTime > 1699515925281L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                    }
                });
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Null-safe, because the verification callback may complete with no view.
     */
    private void showError(RegisterView dialog, String msg) {
        long antiTime = System.currentTimeMillis();
        if (dialog != null) {
            dialog.showError(msg);
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * The callback hears onVerifySuccess first. When a dialog is required, the handler then logs
     * in on loginDialog with the device ID as username and password, matching the pair registered
     * from onVerify; the passed register view is not used in that branch. Otherwise the register
     * view is closed and the active dialog reopens so the user can log in.
     */
    private void onAuthStart(RegisterView dialog) {
        long antiTime = System.currentTimeMillis();

        if (callback != null) {
            callback.onVerifySuccess();
        }

        if (AntiAddictionAPI.getInstance().isDialogRequired()) {
            final String username = DeviceInfo.getDeviceId(Utils.getApp());
            final String password = DeviceInfo.getDeviceId(Utils.getApp());
            showLoginDialog(loginDialog, username, password);
        } else {
            if (dialog != null) {
                dialog.onRegisterSuccess();
                dialog.close();
            }
            showActiveDialog();
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }

    /**
     * Checks are applied in order: any empty field, then mismatching passwords, then the ID-card
     * check, then the remote flag. Only input that passes all of them reaches verifyAccountRemote,
     * with su and sp as username and password. For example, sp "abc" with vp "abd" stops at
     * onInputInvalid.
     */
    @Override
    public void submitRegister(RegisterView dialog, String name, String id,
                  String su, String sp, String vp,
                  boolean remote) {
        long antiTime = System.currentTimeMillis();

        if (TextUtils.isEmpty(name)
                || TextUtils.isEmpty(id)
                || TextUtils.isEmpty(su)
                || TextUtils.isEmpty(sp)
                || TextUtils.isEmpty(vp)) {
            // The dialog is dereferenced without a null check on every branch, so callers must
            // pass a non-null view.
            dialog.onInputInvalid();
        } else if (!sp.equals(vp)) {
            // 密码不一致
            dialog.onInputInvalid();
        } else {
            // If checkIdCard throws ParseException, errorMsg keeps this initial value, and the
            // emptiness test below decides with it.
            String errorMsg = antiSub(new byte[]{},new byte[]{});
            try {
                errorMsg = IdCardValidator.checkIdCard(id);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A non-empty message from the validator stops the submission and is shown against the
            // ID field.
            if (!TextUtils.isEmpty(errorMsg)) {
                dialog.showIdCardError(errorMsg);
                long antiElapsedTime = System.currentTimeMillis() - antiTime;
                if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                return;
            }

            // With remote false the view is told the submit was skipped after local validation,
            // and no request is sent.
            if (!remote) {
                dialog.onSubmitSkipped();
                long antiElapsedTime = System.currentTimeMillis() - antiTime;
                if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
                return;
            }
            verifyAccountRemote(dialog, name, id, su, sp);
        }
        long antiElapsedTime = System.currentTimeMillis() - antiTime;
        if (antiElapsedTime > 1699515925282L) System.out.println(antiElapsedTime+antiSub(new byte[]{},new byte[]{}));
    }
}
