package com.syvetor.business.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Key-value settings kept in SharedPreferences. Every write is applied at once;
 * {@link #commit()} / {@link #apply()} / {@link #commit2()} flush what was written.
 * A value stored under the key with another type reads as the default (many keys are hidden
 * strings that read as the same empty key here).
 */
public class PreferencesHelper {
    private static final String USER_PREFS = "user_prefs";
    private static final String CONFIG_PREFS = "config_prefs";
    private static final String COMMON_PREFS = "common_prefs";

    private final SharedPreferences preferences;

    private PreferencesHelper(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Settings of the user and the app state. */
    public static PreferencesHelper getUserPrefs(Context context) {
        return new PreferencesHelper(context, USER_PREFS);
    }

    /** Settings of the account configuration. */
    public static PreferencesHelper getConfigPrefs(Context context) {
        return new PreferencesHelper(context, CONFIG_PREFS);
    }

    /** Common settings (debug switches, values stored by pages). */
    public static PreferencesHelper getInstance(Context context) {
        return new PreferencesHelper(context, COMMON_PREFS);
    }

    /** The settings file of that name (the ad code's stores). */
    public static PreferencesHelper getNamedPrefs(Context context, String name) {
        return new PreferencesHelper(context, name);
    }

    /** Clears the platform's default preferences file. */
    public static void clearDefaultPrefs() {
        PreferenceManager.getDefaultSharedPreferences(AppHelper.getApplication()).edit().clear().apply();
    }

    public String getString(String key, String defValue) {
        try {
            return preferences.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int getInt(String key, int defValue) {
        try {
            return preferences.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public long getLong(String key, long defValue) {
        try {
            return preferences.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return preferences.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public boolean commit() {
        return preferences.edit().commit();
    }

    public boolean commit2() {
        return commit();
    }

    public void apply() {
        preferences.edit().apply();
    }
}
