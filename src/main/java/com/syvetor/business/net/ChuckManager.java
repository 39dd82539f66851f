/*
 * Holds one process-wide ChuckInterceptor, built with the application context, and ties its
 * notification display to booleans stored through PreferencesHelper. getInstance creates it lazily
 * with double-checked locking. setEnabled writes and commits the preference and then applies it to
 * the interceptor; isEnabled only reads the stored value.
 */
package com.syvetor.business.net;

import android.annotation.SuppressLint;
import android.content.Context;

import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.vipgift.StringDecoder;
import com.readystatesoftware.chuck.ChuckInterceptor;

public class ChuckManager {
    private static final String chuckKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    @SuppressLint("StaticFieldLeak")
    private static volatile ChuckManager instance;
    private ChuckInterceptor chuckInterceptor;
    private ChuckManager(Context context) {
        chuckInterceptor = new ChuckInterceptor(context);
        chuckInterceptor.showNotification(PreferencesHelper.getInstance(AppHelper.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false));
    }

    public static ChuckManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ChuckManager.class) {
                if (instance == null) {
                    // Only the application context is kept, because the static field lives for the
                    // whole process; later context arguments are ignored.
                    instance = new ChuckManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
    public ChuckInterceptor getInterceptor() {
        return chuckInterceptor;
    }

    public boolean isEnabled(){
        return PreferencesHelper.getInstance(AppHelper.getApplication()).getBoolean(chuckKey,false);
    }
    public void setEnabled(boolean enabled){
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance(AppHelper.getApplication());
        preferencesHelper.putBoolean(chuckKey,enabled);
        preferencesHelper.commit2();
        // The interceptor is updated after the preference is committed, so both agree once this
        // returns.
        this.chuckInterceptor.showNotification(enabled);
    }
}
