/*
 * Thin wrappers around ARouter. The two navigate methods parse a route string into a URI and
 * navigate, and do nothing for a null or empty route. openWebPage and getFragment build fixed or
 * given paths directly. A route that cannot be found reaches reportLostRoute through the
 * navigation callback. Exceptions thrown while navigating are caught and shown as a toast on the
 * UI thread: the exception message in debug builds, a fixed text otherwise.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.ThreadUtils2;

public class RouteHelper {

    /**
     * Same flow as navigateTo but applies the given enter and exit animation resources. The toast
     * uses the activity's application context, captured before the runnable is posted.
     */
    public static void navigateWithTransition(String routeUrl, Activity context, int enterAnim,
                                              int exitAnim) {
        if (DebugFlags.isDebug()) {
            // Concatenating with an empty string turns a null route into the text null for the
            // log.
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + routeUrl);
        }
        if (TextUtils.isEmpty(routeUrl)) {
            return;
        }

        try {
            Uri uri = Uri.parse(routeUrl);
            ARouter.getInstance()
                    .build(uri).withTransition(enterAnim, exitAnim)
                    .navigation(context, new NavCallback() {
                        // Nothing needs to happen on arrival; only lost routes are handled.
                        @Override
                        public void onArrival(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            reportLostRoute(postcard);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Context appContext = context.getApplicationContext();

            if (DebugFlags.isDebug()) {
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showToast(appContext, e.getMessage());
                    }
                });
            } else {
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showToast(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * A null or empty route returns at once. Otherwise the string is parsed into a URI and handed
     * to ARouter with the given context, and any lost route is reported through the callback.
     */
    public static void navigateTo(String routeUrl, Context context) {
        if (DebugFlags.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + routeUrl);
        }
        if (TextUtils.isEmpty(routeUrl)) {
            return;
        }

        try {
            Uri uri = Uri.parse(routeUrl);
            ARouter.getInstance()
                    .build(uri)
                    .navigation(context, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            super.onLost(postcard);
                            reportLostRoute(postcard);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

            if (DebugFlags.isDebug()) {
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showToast(context, e.getMessage());
                    }
                });
            } else {
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Navigates without a context to a fixed route, passing the title and the URL as two string
     * extras under fixed keys.
     */
    public static void openWebPage(String webPageUrl, String pageTitle) {
        ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageTitle)
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), webPageUrl)
                .navigation();
    }


    /**
     * Casts the navigation result to Fragment, so the path must point at a Fragment route; any
     * other result fails the cast.
     */
    public static Fragment getFragment(String uriStr) {
        return (Fragment) ARouter.getInstance()
                .build(uriStr).navigation();
    }

    /**
     * Skips reporting in debug builds and when the postcard has no URI. Otherwise it sends one
     * tracking event carrying the route string and a fixed second property. A JSONException from
     * building the properties is only printed.
     */
    private static void reportLostRoute(Postcard postcard) {
        Uri uri = postcard.getUri();
        if (DebugFlags.isDebug() || uri == null) {
            return;
        }
        String uriStr = uri.toString();

        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uriStr);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},
                    new byte[]{}), properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
