package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The anti-addiction account kept on the device: the signed-in game account, whether its real name is
 * verified and whether it is an adult, and a minor's play time left today.
 */
public class AntiAddictionConfig {
    private static final String PREFS = "anti_addiction_account";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_MAX_HOUR = "maxHour";
    private static final String KEY_ADULT = "adult";
    private static final String KEY_PLAY_DAY = "playDay";
    private static final String KEY_PLAY_SECONDS = "playSeconds";

    private static AntiAddictionConfig instance;
    private SharedPreferences prefs;

    private AntiAddictionConfig() {
    }

    public static synchronized AntiAddictionConfig getInstance() {
        if (instance == null) {
            instance = new AntiAddictionConfig();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        if (prefs == null) {
            prefs = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /** Reads the stored account again. */
    public void refresh() {
        prefs = null;
    }

    public void saveLogin(String username, String token, String userId, int juvenilesMaxHour, int isAdult) {
        prefs().edit()
                .putString(KEY_USERNAME, username)
                .putString(KEY_TOKEN, token)
                .putString(KEY_USER_ID, userId)
                .putInt(KEY_MAX_HOUR, juvenilesMaxHour)
                .putInt(KEY_ADULT, isAdult)
                .apply();
    }

    /** Forgets the play time counted for the previous account. */
    public void clearCache() {
        prefs().edit().remove(KEY_PLAY_DAY).remove(KEY_PLAY_SECONDS).apply();
    }

    /** Signs the account out: the token is dropped, the account name is kept for the next login. */
    public void clearLoginInfo() {
        prefs().edit().remove(KEY_TOKEN).remove(KEY_ADULT).apply();
    }

    private boolean isLoggedIn() {
        return !TextUtils.isEmpty(prefs().getString(KEY_TOKEN, null));
    }

    /** Signed in with a real-name verified account. */
    public boolean isAuthenticated() {
        return isLoggedIn() && prefs().getInt(KEY_ADULT, -1) >= 0;
    }

    /** Signed in, real name not verified yet. */
    public boolean isAuthenticating() {
        return isLoggedIn() && prefs().getInt(KEY_ADULT, -1) < 0;
    }

    public boolean isAdult() {
        return prefs().getInt(KEY_ADULT, -1) == 1;
    }

    public String getUsername() {
        return prefs().getString(KEY_USERNAME, null);
    }

    /** The credential for signing in again: the token of the last login. */
    public String getPassword() {
        return prefs().getString(KEY_TOKEN, null);
    }

    public String getUserId() {
        return prefs().getString(KEY_USER_ID, null);
    }

    /** Accounts are named by their mobile number. */
    public String getUserMobile() {
        return getUsername();
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }

    /** Seconds a minor may still play today; a new day starts with the account's daily hours. */
    public int getPlayDuration() {
        if (!today().equals(prefs().getString(KEY_PLAY_DAY, null))) {
            return prefs().getInt(KEY_MAX_HOUR, 0) * 3600;
        }
        return prefs().getInt(KEY_PLAY_SECONDS, 0);
    }

    public void setPlayDuration(int seconds) {
        prefs().edit().putString(KEY_PLAY_DAY, today()).putInt(KEY_PLAY_SECONDS, seconds).apply();
    }

    /** Today's play time is used up. */
    public void reset() {
        setPlayDuration(0);
    }
}
