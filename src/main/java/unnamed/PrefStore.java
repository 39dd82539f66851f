/*
 * Thin wrapper around one named PreferencesHelper file with fixed read defaults: null for strings,
 * 0 for ints and longs, and a caller-chosen default for booleans. Writes go straight through to
 * the helper.
 */
package unnamed;

import android.content.Context;

import com.syvetor.business.utils.PreferencesHelper;

/** A named SharedPreferences file of the ad code; a value stored as another type reads as the default. */
public class PrefStore {
    private final PreferencesHelper preferences;

    public PrefStore(Context context, String name) {
        // The helper is looked up once here and reused by every read and write of this store.
        preferences = PreferencesHelper.getNamedPrefs(context, name);
    }

    public String getString(String key) {
        // An absent key reads as null, so callers must null-check the result.
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.putString(key, value);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.putInt(key, value);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        preferences.putLong(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.putBoolean(key, value);
    }
}
