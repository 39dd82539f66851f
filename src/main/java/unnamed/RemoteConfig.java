package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Play time and number of sessions of a user whose real name is not verified yet. */
public class RemoteConfig {
    private static RemoteConfig instance;
    private final SharedPreferences prefs;

    private RemoteConfig() {
        prefs = Utils.getApp().getSharedPreferences("anti_addiction_session", Context.MODE_PRIVATE);
        // every start of the app is a new session
        prefs.edit().putInt("count", prefs.getInt("count", 0) + 1).apply();
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /** Adds the time since the last check and returns the play time in ms. */
    public long getSessionTime(long elapsedMs) {
        long total = prefs.getLong("time", 0) + elapsedMs;
        prefs.edit().putLong("time", total).apply();
        return total;
    }

    public int getSessionCount() {
        return prefs.getInt("count", 0);
    }
}
