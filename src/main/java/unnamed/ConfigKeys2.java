/*
 * Holds app-wide settings as static final fields, all filled once when the class is first
 * initialized. A few come from StringDecoder.decode on pairs of byte arrays. The rest ask the
 * ConfigManager singleton's current config for a value, either through a dedicated getter or
 * through getString/getInt with a key equal to the field name. Fields are assigned in source
 * order, and each config-backed field repeats the full ConfigManager.getInstance().getConfig()
 * call. The initializers are method calls, so none of these is a compile-time constant. Readers
 * get whatever the config held at initialization, and later config changes never reach them.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 配置项常量
 */
public class ConfigKeys2 {

    /**
     * Each decoded key is computed once during class initialization from the two arrays passed.
     * Its value depends only on StringDecoder.decode and those arrays, not on the config object.
     */
    public static final String KEY_Q = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_R = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_S = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_T = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_U = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_V = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_W = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * KEY_UPPER_A and KEY_S_UPPER are decoded here rather than read from config. Changing the
     * settings therefore leaves them as they are, unlike the other *_UPPER fields below.
     */
    public static final String KEY_UPPER_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_S_UPPER = StringDecoder.decode(new byte[]{},
            new byte[]{});


    /**
     * From here on the values come from ConfigManager. The first access to any field of this class
     * runs all of these reads, so getInstance().getConfig() must already return a usable config at
     * that moment. If any read throws, the exception leaves class initialization as
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
     */
    public static final int KEY_A_INT = ConfigManager.getInstance().getConfig().getKeyAInt();
    public static final String KEY_B = ConfigManager.getInstance().getConfig().getKeyB();
    public static final String KEY_C = ConfigManager.getInstance().getConfig().getKeyC();
    public static final String KEY_D = ConfigManager.getInstance().getConfig().getKeyD();
    public static final String KEY_E = ConfigManager.getInstance().getConfig().getKeyE();
    public static final String KEY_F = ConfigManager.getInstance().getConfig().getKeyF();
    public static final String KEY_G = ConfigManager.getInstance().getConfig().getKeyG();
    public static final String KEY_H = ConfigManager.getInstance().getConfig().getKeyH();
    public static final String KEY_I = ConfigManager.getInstance().getConfig().getKeyI();
    public static final String KEY_J = ConfigManager.getInstance().getConfig().getKeyJ();
    public static final String KEY_K = ConfigManager.getInstance().getConfig().getKeyK();
    public static final String KEY_L = ConfigManager.getInstance().getConfig().getKeyL();
    public static final String KEY_M = ConfigManager.getInstance().getConfig().getKeyM();
    public static final String KEY_N = ConfigManager.getInstance().getConfig().getKeyN();
    public static final String KEY_O = ConfigManager.getInstance().getConfig().getKeyO();
    public static final String KEY_P = ConfigManager.getInstance().getConfig().getKeyP();
    public static final String KEY_X = ConfigManager.getInstance().getConfig().getKeyX();
    public static final String KEY_Y = ConfigManager.getInstance().getConfig().getKeyY();
    public static final String KEY_Z = ConfigManager.getInstance().getConfig().getKeyZ();
    /**
     * Each *_UPPER field below has its own getter on the config object. Adding a key to this
     * series therefore needs a matching getter there, and reordering these lines does not change
     * which value a field gets.
     */
    public static final String KEY_B_UPPER = ConfigManager.getInstance().getConfig().getKeyBUpper();
    public static final String KEY_C_UPPER = ConfigManager.getInstance().getConfig().getKeyCUpper();
    public static final String KEY_D_UPPER = ConfigManager.getInstance().getConfig().getKeyDUpper();
    public static final String KEY_E_UPPER = ConfigManager.getInstance().getConfig().getKeyEUpper();
    public static final String KEY_F_UPPER = ConfigManager.getInstance().getConfig().getKeyFUpper();
    public static final String KEY_G_UPPER = ConfigManager.getInstance().getConfig().getKeyGUpper();
    public static final String KEY_H_UPPER = ConfigManager.getInstance().getConfig().getKeyHUpper();
    public static final String KEY_I_UPPER = ConfigManager.getInstance().getConfig().getKeyIUpper();
    public static final String KEY_J_UPPER = ConfigManager.getInstance().getConfig().getKeyJUpper();
    public static final String KEY_K_UPPER = ConfigManager.getInstance().getConfig().getKeyKUpper();
    public static final String KEY_L_UPPER = ConfigManager.getInstance().getConfig().getKeyLUpper();
    public static final String KEY_M_UPPER = ConfigManager.getInstance().getConfig().getKeyMUpper();
    public static final String KEY_N_UPPER = ConfigManager.getInstance().getConfig().getKeyNUpper();
    /**
     * Between KEY_N_UPPER and KEY_P_UPPER the series holds an int, KEY_O_INT, read through
     * getKeyOInt. There is no String KEY_O_UPPER, so callers working through this series get a
     * number at this position.
     */
    public static final int KEY_O_INT = ConfigManager.getInstance().getConfig().getKeyOInt();
    public static final String KEY_P_UPPER = ConfigManager.getInstance().getConfig().getKeyPUpper();
    public static final String KEY_Q_UPPER = ConfigManager.getInstance().getConfig().getKeyQUpper();
    public static final String KEY_R_UPPER = ConfigManager.getInstance().getConfig().getKeyRUpper();
    public static final String KEY_T_UPPER = ConfigManager.getInstance().getConfig().getKeyTUpper();
    public static final String KEY_U_UPPER = ConfigManager.getInstance().getConfig().getKeyUUpper();
    public static final String KEY_V_UPPER = ConfigManager.getInstance().getConfig().getKeyVUpper();
    public static final String KEY_W_UPPER = ConfigManager.getInstance().getConfig().getKeyWUpper();
    public static final String KEY_X_UPPER = ConfigManager.getInstance().getConfig().getKeyXUpper();
    public static final String KEY_Y_UPPER = ConfigManager.getInstance().getConfig().getKeyYUpper();
    public static final String KEY_Z_UPPER = ConfigManager.getInstance().getConfig().getKeyZUpper();
    /**
     * The *0 keys, A0 through I0, close the getter-backed block. Like the rest, each getter runs
     * exactly once, during class initialization.
     */
    public static final String KEY_A0 = ConfigManager.getInstance().getConfig().getKeyA0();
    public static final String KEY_B0 = ConfigManager.getInstance().getConfig().getKeyB0();
    public static final String KEY_C0 = ConfigManager.getInstance().getConfig().getKeyC0();
    public static final String KEY_D0 = ConfigManager.getInstance().getConfig().getKeyD0();
    public static final String KEY_E0 = ConfigManager.getInstance().getConfig().getKeyE0();
    public static final String KEY_F0 = ConfigManager.getInstance().getConfig().getKeyF0();
    public static final String KEY_G0 = ConfigManager.getInstance().getConfig().getKeyG0();
    public static final String KEY_H0 = ConfigManager.getInstance().getConfig().getKeyH0();
    public static final String KEY_I0 = ConfigManager.getInstance().getConfig().getKeyI0();

    // Named settings read by callers, from the same settings file (ConfigManager.SETTINGS_FILE).
    public static final String ABOUT_URL = ConfigManager.getInstance().getConfig().getString("ABOUT_URL");
    /**
     * These named fields pass a string literal as the lookup key to getString or getInt. The
     * literal, not the field name, decides which entry is read, so renaming a field keeps its old
     * setting unless the literal changes too.
     */
    public static final String APP_ID = ConfigManager.getInstance().getConfig().getString("APP_ID");
    public static final String APP_KEY = ConfigManager.getInstance().getConfig().getString("APP_KEY");
    public static final String APP_NAME = ConfigManager.getInstance().getConfig().getString("APP_NAME");
    public static final String APP_VERSION = ConfigManager.getInstance().getConfig().getString("APP_VERSION");
    public static final String BUILD_CHANNEL = ConfigManager.getInstance().getConfig().getString("BUILD_CHANNEL");
    public static final String CACHE_URL = ConfigManager.getInstance().getConfig().getString("CACHE_URL");
    public static final String CALLBACK_URL = ConfigManager.getInstance().getConfig().getString("CALLBACK_URL");
    public static final String CDN_URL = ConfigManager.getInstance().getConfig().getString("CDN_URL");
    public static final String CHANNEL = ConfigManager.getInstance().getConfig().getString("CHANNEL");
    public static final String CHANNEL_ID = ConfigManager.getInstance().getConfig().getString("CHANNEL_ID");
    public static final String CUSTOMER_URL = ConfigManager.getInstance().getConfig().getString("CUSTOMER_URL");
    /**
     * DEFAULT_ALT_HOST, DEFAULT_HOST and MAIN_HOST are three independent lookups. Nothing in this
     * class chooses between them or checks their format.
     */
    public static final String DEFAULT_ALT_HOST = ConfigManager.getInstance().getConfig().getString("DEFAULT_ALT_HOST");
    public static final String DEFAULT_HOST = ConfigManager.getInstance().getConfig().getString("DEFAULT_HOST");
    /**
     * DEFAULT_PVERSION and TIMEOUT are the only int settings in this block, read with getInt. What
     * they hold for a missing or non-numeric entry depends on the config object, not on this
     * class.
     */
    public static final int DEFAULT_PVERSION = ConfigManager.getInstance().getConfig().getInt("DEFAULT_PVERSION");
    public static final String FEEDBACK_URL = ConfigManager.getInstance().getConfig().getString("FEEDBACK_URL");
    public static final String MAIN_HOST = ConfigManager.getInstance().getConfig().getString("MAIN_HOST");
    public static final String MINI_PROGRAM_USER_NAME = ConfigManager.getInstance().getConfig().getString("MINI_PROGRAM_USER_NAME");
    public static final String N = ConfigManager.getInstance().getConfig().getString("N");
    public static final String NAME_SUFFIX = ConfigManager.getInstance().getConfig().getString("NAME_SUFFIX");
    public static final String PAY_URL = ConfigManager.getInstance().getConfig().getString("PAY_URL");
    public static final String PRIVACY_URL = ConfigManager.getInstance().getConfig().getString("PRIVACY_URL");
    public static final String PRODUCT_ID = ConfigManager.getInstance().getConfig().getString("PRODUCT_ID");
    public static final String QQ_APP_ID = ConfigManager.getInstance().getConfig().getString("QQ_APP_ID");
    public static final String QQ_APP_KEY = ConfigManager.getInstance().getConfig().getString("QQ_APP_KEY");
    public static final String REDIRECT_URL = ConfigManager.getInstance().getConfig().getString("REDIRECT_URL");
    public static final String REPORT_URL = ConfigManager.getInstance().getConfig().getString("REPORT_URL");
    public static final String SERVICE_URL = ConfigManager.getInstance().getConfig().getString("SERVICE_URL");
    public static final String SHARE_URL = ConfigManager.getInstance().getConfig().getString("SHARE_URL");
    public static final String SKIP_AD_CHANNEL = ConfigManager.getInstance().getConfig().getString("SKIP_AD_CHANNEL");
    public static final String SUBTITLE = ConfigManager.getInstance().getConfig().getString("SUBTITLE");
    public static final int TIMEOUT = ConfigManager.getInstance().getConfig().getInt("TIMEOUT");
    public static final String TITLE = ConfigManager.getInstance().getConfig().getString("TITLE");
    public static final String UMENG_PUSH_SECRET = ConfigManager.getInstance().getConfig().getString("UMENG_PUSH_SECRET");
    public static final String UPDATE_URL = ConfigManager.getInstance().getConfig().getString("UPDATE_URL");
    public static final String URL_PARAM = ConfigManager.getInstance().getConfig().getString("URL_PARAM");
    public static final String USER_AGREEMENT_URL = ConfigManager.getInstance().getConfig().getString("USER_AGREEMENT_URL");
    public static final String USER_ID_PREFIX = ConfigManager.getInstance().getConfig().getString("USER_ID_PREFIX");
    public static final String VERSION_URL = ConfigManager.getInstance().getConfig().getString("VERSION_URL");
    public static final String WECHAT_APP_ID = ConfigManager.getInstance().getConfig().getString("WECHAT_APP_ID");
    public static final String WECHAT_APP_SECRET = ConfigManager.getInstance().getConfig().getString("WECHAT_APP_SECRET");
    public static final String WEIBO_APP_KEY = ConfigManager.getInstance().getConfig().getString("WEIBO_APP_KEY");
    public static final String WEIBO_APP_SECRET = ConfigManager.getInstance().getConfig().getString("WEIBO_APP_SECRET");
    public static final String WEIBO_REDIRECT_URL = ConfigManager.getInstance().getConfig().getString("WEIBO_REDIRECT_URL");
    /**
     * WX_APP_ID and WECHAT_APP_ID are separate entries under separate keys. Each has to be set on
     * its own, because this class never falls back from one to the other.
     */
    public static final String WX_APP_ID = ConfigManager.getInstance().getConfig().getString("WX_APP_ID");
}
