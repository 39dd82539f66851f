package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 配置项常量
 */
public class ConfigKeys2 {

    public static final String KEY_Q = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_R = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_S = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_T = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_U = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_V = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_W = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_UPPER_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_S_UPPER = StringDecoder.decode(new byte[]{},
            new byte[]{});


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
    public static final String KEY_A0 = ConfigManager.getInstance().getConfig().getKeyA0();
    public static final String KEY_B0 = ConfigManager.getInstance().getConfig().getKeyB0();
    public static final String KEY_C0 = ConfigManager.getInstance().getConfig().getKeyC0();
    public static final String KEY_D0 = ConfigManager.getInstance().getConfig().getKeyD0();
    public static final String KEY_E0 = ConfigManager.getInstance().getConfig().getKeyE0();
    public static final String KEY_F0 = ConfigManager.getInstance().getConfig().getKeyF0();
    public static final String KEY_G0 = ConfigManager.getInstance().getConfig().getKeyG0();
    public static final String KEY_H0 = ConfigManager.getInstance().getConfig().getKeyH0();
    public static final String KEY_I0 = ConfigManager.getInstance().getConfig().getKeyI0();
}
