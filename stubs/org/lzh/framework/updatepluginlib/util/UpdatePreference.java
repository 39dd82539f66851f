// Stand-in for UpdatePlugin's UpdatePreference (not served by Maven Central): the set of
// ignored version codes, kept in the app's SharedPreferences.
package org.lzh.framework.updatepluginlib.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class UpdatePreference {
    private static final String PREF_NAME = "update_preference";
    private static final String KEY_IGNORE = "ignoreVersions";

    private static SharedPreferences preferences() {
        return ActivityManager.get().getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static Set<String> getIgnoreVersions() {
        return new HashSet<>(preferences().getStringSet(KEY_IGNORE, new HashSet<>()));
    }

    public static void saveIgnoreVersion(int versionCode) {
        Set<String> ignored = getIgnoreVersions();
        if (ignored.add(String.valueOf(versionCode))) {
            preferences().edit().putStringSet(KEY_IGNORE, ignored).apply();
        }
    }
}
