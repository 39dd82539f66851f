/*
 * Ignores both arguments and navigates to WebUrlBuilder's default URL using the application from
 * AppHelper.
 */
package com.syvetor.business.scenead;

import android.content.Context;

import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.RouteHelper;

import unnamed.WebUrlBuilder;

public class HomeLaunchStrategy implements LaunchStrategy {
    @Override
    public void launch(Context context, LaunchParamsBean launchParamsBean) {
        RouteHelper.navigateTo(WebUrlBuilder.getDefaultUrl(), AppHelper.getApplication());
    }
}
