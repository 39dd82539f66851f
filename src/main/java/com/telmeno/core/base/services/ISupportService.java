package com.telmeno.core.base.services;

import android.content.Context;

import com.telmeno.core.base.common.ad.SceneAdPath;

/**
 * Pages of the support module (general dialog, withdraw) the ad core opens.
 */
public interface ISupportService {

    void LaunchGeneralDialog(Context context, int code, String text, SceneAdPath path);

    void launchWithdrawActivity(Context context);
}
