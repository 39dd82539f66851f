/*
 * Keeps app-wide settings behind one lazily created instance, split between two stores: persistent
 * user prefs reached through PreferencesHelper, and an in-memory HashMap for the singular,
 * ad-enabled, channel, cache-flag and back-ad-interval values, which last only as long as the
 * process. Every key comes from StringDecoder.decode rather than a literal. Getters fall back to
 * fixed defaults when a key is absent, and the memory getters check containsKey before reading.
 * The ad checks are chained: isChannelOnly depends on isFlagStored and shouldShowBackAd, and
 * shouldShowBackAd stays false until isInitialized reads true.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.HashMap;

import unnamed.ChannelReader;
import unnamed.ConfigKeys2;
import unnamed.RunInterceptor;

public class AppConfig {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so that other threads
     * never see a partly constructed instance.
     */
    private static volatile AppConfig instance;
    private static final String backAdIntervalKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String cacheFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String singularKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String adEnabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String channelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * A plain HashMap with no locking; values put here are gone after a restart, so the getters
     * must cope with missing keys.
     */
    private HashMap<String, Object> memoryCache = new HashMap<>();
    private RunInterceptor adSdkPageLaunchChecker;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public void setCityName(String cityName) {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cityName);
        // Unlike the other pref setters, this one finishes with apply instead of commit2.
        prefs.apply();
    }

    public int getAttributionCount() {
        return PreferencesHelper.getUserPrefs(AppHelper.getApplication()).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setAttributionCount(int n) {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), n);
        prefs.commit2();
    }

    /**
     * Checks the parity of the character code of the device id's last character.
     */
    public static boolean isLastDigitEven(Context context) {
        String deviceId = NetRequestHelper.getDeviceId(context);
        if (!TextUtils.isEmpty(deviceId)) {
            // Integer.valueOf widens the char to its character code. For example, '8' is code 56,
            // which is even, and '7' is code 55, which is odd; because '0' is code 48, a digit's
            // code has the same parity as the digit itself.
            return Integer.valueOf(deviceId.charAt(deviceId.length() - 1)) % 2 == 0;
        } else {
            // A null or empty device id counts as not even.
            return false;
        }
    }

    public boolean isChannelOnly() {
        return getInstance().isFlagStored() && !getInstance().shouldShowBackAd();
    }

    public void setNaturalChannel(boolean isNaturalChannel) {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isNaturalChannel);
        prefs.commit2();
    }

    public void resetCloseAd() {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        prefs.commit2();
    }

    public boolean isDisabled() {
        return false;
    }

    public void setCloseAd(boolean isCloseAd) {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isCloseAd);
        prefs.commit2();
    }

    public boolean isCloseAdEnable() {
        // Returns true when the key has never been written.
        return PreferencesHelper.getUserPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public boolean isNaturalChannelFlag() {
        return PreferencesHelper.getUserPrefs(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isSingular() {
        // The default is true when setSingular has not been called; a stored value is unboxed from
        // Boolean.
        if (memoryCache.containsKey(singularKey)) {
            return (boolean) memoryCache.get(singularKey);
        } else {
            return true;
        }
    }

    public void setSingular(boolean isSingular) {
        memoryCache.put(singularKey, isSingular);
    }

    public String getDate() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        // Returns an empty string when no date has been stored.
        String localDate = preferencesHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        return localDate;
    }

    public void setDate(String date) {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), date);
        prefs.commit2();
    }

    public boolean isFlagStored() {
        // Tests only whether the key exists, not the value stored under it.
        return PreferencesHelper.getUserPrefs(AppHelper.getApplication()).contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isDateExpired() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        String localDate = preferencesHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String nowDate = DateUtils.formatDate(new Date());
        boolean rs = true;
        // Returns true when either date string is empty, so a missing stored date counts as
        // expired. Otherwise it is expired only when DateUtils.dateDiff(now, stored) exceeds 55: a
        // difference of 56 gives true, 55 gives false.
        if (!TextUtils.isEmpty(localDate) && !TextUtils.isEmpty(nowDate)) {
            rs = DateUtils.dateDiff(nowDate, localDate) > 55;
            if (rs) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return rs;
    }

    public boolean isAdEnabled() {
        if (memoryCache.containsKey(adEnabledKey)) {
            return (boolean) memoryCache.get(adEnabledKey);
        } else {
            return true;
        }
    }

    public void setBackAdInterval(int backAdInterval) {
        memoryCache.put(backAdIntervalKey, backAdInterval);
    }

    /**
     * Returns 600 in three cases: the key is missing, the stored value is null, or the value
     * cannot be cast to int. For example, after setBackAdInterval(30) it returns 30.
     */
    public int getBackAdInterval() {
        if (memoryCache.containsKey(backAdIntervalKey)) {
            Object obj = memoryCache.get(backAdIntervalKey);
            if (obj == null) return 600;

            try {
                return (int) obj;
            } catch (Exception e) {
                return 600;
            }
        }
        return 600;
    }

    public boolean isNotFirstRun() {
        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        String version = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        // Returns false only when the stored string equals the decoded value; any other value,
        // including the empty default, returns true.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(version)) {
            // means not first installed
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
    }

    public String getChannel() {
        // Returns "" when the channel was never set, but returns null if null was stored.
        if (memoryCache.containsKey(channelKey)) {
            return (String) memoryCache.get(channelKey);
        } else {
            return "";
        }
    }

    public void setChannel(String channel) {
        memoryCache.put(channelKey, channel);
    }

    public void initChannel() {

        PreferencesHelper prefs = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        String lastVersion = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        // An empty stored value gets the first decoded value written. A value that equals the
        // second decoded value is overwritten. Any other stored value is left unchanged.
        if (TextUtils.isEmpty(lastVersion)) {
            // first install
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            prefs.commit2();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(lastVersion)) {
            // update
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            prefs.commit2();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Reads the pversion property, falling back to the default when it is 0.
     */
    public int getPversion() {
        int p;
        try {
            p = Integer.parseInt(MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            // no number stored (the property and its default are hidden strings here)
            p = 0;
        }

        // A stored "0" also ends up here, so it yields the default just as an unparseable value
        // does.
        if (p == 0) {
            p = ConfigKeys2.DEFAULT_PVERSION;
        }
        return p;
    }

    public boolean shouldShowBackAd() {
        // Until isInitialized is true this always returns false, whatever is stored. After that,
        // the default when nothing is stored is true.
        if (isInitialized()) {
            PreferencesHelper preferencesHelper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
            boolean mustShowAd = preferencesHelper.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            return mustShowAd;
        } else {
            return false;
        }
    }

    public boolean isSplashEnabled() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        // Defaults to true when the key is absent.
        boolean splashShowEnabled = preferencesHelper.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        return splashShowEnabled;
    }

    public boolean isInitialized() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        // Defaults to false, which keeps shouldShowBackAd false until this key is written as true.
        boolean initSuccess = preferencesHelper.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return initSuccess;
    }

    @Nullable
    public String getCityName() {
        // A null default instead of "", hence the @Nullable.
        return PreferencesHelper.getUserPrefs(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public boolean isCacheFlag() {
        if (memoryCache.containsKey(cacheFlagKey)) {
            return (boolean) memoryCache.get(cacheFlagKey);
        } else {
            return false;
        }
    }

    public void setDebugPversion(int n) {
        // The int is stored as its decimal string, because the property store holds strings.
        MediaPropertyStore.getInstance().setProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(n));
    }

    public RunInterceptor getAdSdkPageLaunchChecker() {
        // Null until setAdSdkPageLaunchChecker is called.
        return adSdkPageLaunchChecker;
    }

    public void setAdSdkPageLaunchChecker(RunInterceptor checker) {
        this.adSdkPageLaunchChecker = checker;
    }

    /** Id of the source (channel) the app was installed from; 0 when the channel is not a number. */
    public int getSourceId() {
        try {
            // For example, a channel of "1024" gives 1024, while "abc" gives 0. Integer.parseInt
            // also throws NumberFormatException on null, so a null channel returns 0 too.
            return Integer.parseInt(ChannelReader.getChannel(AppHelper.getApplication()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getSourceName() {
        return ChannelFilter.getChannelTag(AppHelper.getApplication());
    }
}
