package com.telmeno.core.base.services;

import android.content.Context;

/**
 * Counts the ad core keeps for today: ads shown and ads clicked.
 */
public interface ISdkConfigService {

    int getAdShowTimes(Context context);

    int getAdClickTimes(Context context);
}
