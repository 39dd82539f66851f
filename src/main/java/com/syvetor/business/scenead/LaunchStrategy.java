/*
 * Opens the page a LaunchParamsBean describes, using the given context.
 */
package com.syvetor.business.scenead;

import android.content.Context;

/**
 * 按启动参数打开对应页面的策略
 */
public interface LaunchStrategy {
    void launch(Context context, LaunchParamsBean launchParamsBean);
}
