/*
 * Loads the bundled properties file once, when the class is first used, and serves its values
 * through a Config object. The constructor reads the file from the class path into a Properties
 * object. A missing file or a read error leaves that object empty or partly filled, and lookups of
 * absent keys then return their defaults. Config.getString trims each value and gives "" for an
 * absent key; getInt builds on it and gives 0 for an absent or blank key. Each named getter is one
 * of these two calls with a fixed key.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the app's settings from the file {@value #SETTINGS_FILE} that ships with the app
 * (src/main/resources). A setting missing from the file reads as "" (or 0).
 */
public final class ConfigManager {
    public static final String SETTINGS_FILE = "app_settings.properties";

    /**
     * Eager singleton: the file is read during class initialization, so later changes to it are
     * not seen.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    private final Config config;

    private ConfigManager() {
        Properties properties = new Properties();
        // getResourceAsStream returns null when the file is not packaged; that case is skipped
        // rather than failing, and try-with-resources closes the stream otherwise.
        try (InputStream in = ConfigManager.class.getClassLoader().getResourceAsStream(SETTINGS_FILE)) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            // A read error is only printed; construction goes on, so getInstance still returns a
            // usable Config.
            e.printStackTrace();
        }
        config = new Config(properties);
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public static final class Config {
        private final Properties properties;

        Config(Properties properties) {
            this.properties = properties;
        }

        public String getString(String name) {
            // Trimming means " abc " reads as "abc" and a value of only spaces reads as "".
            return properties.getProperty(name, "").trim();
        }

        public String getProviderName() {
            return getString("PROVIDER_NAME");
        }

        public String getCustomChannel() {
            return getString("CUSTOM_CHANNEL");
        }

        public int getInt(String name) {
            String value = getString(name);
            // A blank or missing key gives 0, but a non-numeric value such as "12a" makes
            // Integer.parseInt throw NumberFormatException to the caller.
            return value.isEmpty() ? 0 : Integer.parseInt(value);
        }

        /**
         * Only getKeyAInt and getKeyOInt go through getInt; every other getter returns a trimmed
         * string.
         */
        public int getKeyAInt() { return getInt("KEY_A_INT"); }
        public String getKeyB() { return getString("KEY_B"); }
        public String getKeyC() { return getString("KEY_C"); }
        public String getKeyD() { return getString("KEY_D"); }
        public String getKeyE() { return getString("KEY_E"); }
        public String getKeyF() { return getString("KEY_F"); }
        public String getKeyG() { return getString("KEY_G"); }
        public String getKeyH() { return getString("KEY_H"); }
        public String getKeyI() { return getString("KEY_I"); }
        public String getKeyJ() { return getString("KEY_J"); }
        public String getKeyK() { return getString("KEY_K"); }
        public String getKeyL() { return getString("KEY_L"); }
        public String getKeyM() { return getString("KEY_M"); }
        public String getKeyN() { return getString("KEY_N"); }
        public String getKeyO() { return getString("KEY_O"); }
        public String getKeyP() { return getString("KEY_P"); }
        public String getKeyX() { return getString("KEY_X"); }
        public String getKeyY() { return getString("KEY_Y"); }
        public String getKeyZ() { return getString("KEY_Z"); }
        public String getKeyBUpper() { return getString("KEY_B_UPPER"); }
        public String getKeyCUpper() { return getString("KEY_C_UPPER"); }
        public String getKeyDUpper() { return getString("KEY_D_UPPER"); }
        public String getKeyEUpper() { return getString("KEY_E_UPPER"); }
        public String getKeyFUpper() { return getString("KEY_F_UPPER"); }
        public String getKeyGUpper() { return getString("KEY_G_UPPER"); }
        public String getKeyHUpper() { return getString("KEY_H_UPPER"); }
        public String getKeyIUpper() { return getString("KEY_I_UPPER"); }
        public String getKeyJUpper() { return getString("KEY_J_UPPER"); }
        public String getKeyKUpper() { return getString("KEY_K_UPPER"); }
        public String getKeyLUpper() { return getString("KEY_L_UPPER"); }
        public String getKeyMUpper() { return getString("KEY_M_UPPER"); }
        public String getKeyNUpper() { return getString("KEY_N_UPPER"); }
        public int getKeyOInt() { return getInt("KEY_O_INT"); }
        public String getKeyPUpper() { return getString("KEY_P_UPPER"); }
        public String getKeyQUpper() { return getString("KEY_Q_UPPER"); }
        public String getKeyRUpper() { return getString("KEY_R_UPPER"); }
        public String getKeyTUpper() { return getString("KEY_T_UPPER"); }
        public String getKeyUUpper() { return getString("KEY_U_UPPER"); }
        public String getKeyVUpper() { return getString("KEY_V_UPPER"); }
        public String getKeyWUpper() { return getString("KEY_W_UPPER"); }
        public String getKeyXUpper() { return getString("KEY_X_UPPER"); }
        public String getKeyYUpper() { return getString("KEY_Y_UPPER"); }
        public String getKeyZUpper() { return getString("KEY_Z_UPPER"); }
        public String getKeyA0() { return getString("KEY_A0"); }
        public String getKeyB0() { return getString("KEY_B0"); }
        public String getKeyC0() { return getString("KEY_C0"); }
        public String getKeyD0() { return getString("KEY_D0"); }
        public String getKeyE0() { return getString("KEY_E0"); }
        public String getKeyF0() { return getString("KEY_F0"); }
        public String getKeyG0() { return getString("KEY_G0"); }
        public String getKeyH0() { return getString("KEY_H0"); }
        public String getKeyI0() { return getString("KEY_I0"); }
    }
}
