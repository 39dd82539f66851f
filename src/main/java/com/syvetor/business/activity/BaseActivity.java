/*
 * Base activity that fixes orientation, runs ARouter injection and registers with
 * ActivityStackManager on create, and measures how long the screen stays in the foreground. Time
 * is summed between onResume and onPause, or onDestroy, using ServerTime, and mLastResumeTime is
 * set to -1 while no interval is open. getViewTime and getViewTimeDouble read that total.
 * Resources go through ResourcesHelper, which returns the font-adapted or the reset variant
 * depending on the fontAdaptation hook.
 */
package com.syvetor.business.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.base.utils.NumberUtils;
import com.syvetor.base.utils.ScreenOrientationUtils;
import com.syvetor.base.utils.ServerTime;
import com.syvetor.base.utils.WindowInsetsHelper;
import com.syvetor.business.crashreport.MemoryUtil;
import com.syvetor.business.utils.ActivityStackManager;

import unnamed.ResourcesHelper;

public class BaseActivity extends AppCompatActivity {

    //开始进行统计时间
    private long mLastResumeTime;

    //记录一共统计时间
    private long mTotalTime;

    @Override
    public Resources getResources() {
        Resources resources;
        // Runs on every getResources call, so a subclass whose fontAdaptation returns false gets
        // the reset variant each time.
        if (fontAdaptation()) {
            resources = ResourcesHelper.getInstance().adaptFontResources(super.getResources());
        } else {
            resources = ResourcesHelper.getInstance().resetResources(super.getResources());
        }
        return resources;
    }


    /**
     * 返回秒数
     *
     * @return 停留秒数
     */
    public int getViewTime() {
        // Integer division truncates, so a total of 15500 gives 15.
        return (int) (mTotalTime / 1000);
    }

    /**
     * 返回秒数
     *
     * @return 停留秒数
     */
    public double getViewTimeDouble() {
        // For a total of 15500 the argument is 15.5f before rounding.
        return NumberUtils.roundToOneDecimal((float) mTotalTime * 1.0f / 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenOrientationUtils.fixOrientation(this);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ActivityStackManager.getInstance().pushActivity(this);
        // This hook runs before subclasses set their content view, because subclass onCreate code
        // only continues after super.onCreate returns.
        initBeforeContentView();
        if (isNeedTranslateBar()) {
            //设置透明状态栏
            WindowInsetsHelper.setTranslucent(this, false);
        }
    }

    @Override
    protected void onDestroy() {
        // Closes an interval that is still open at destroy. After onPause the value is -1, so that
        // span is not counted twice.
        if (mLastResumeTime != -1) {
            mTotalTime = mTotalTime + (ServerTime.getInstance().getCurrentTime() - mLastResumeTime);
        }
        MemoryUtil.release(this);
        ActivityStackManager.getInstance().removeActivity(this);

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that the re-injection below reads the new intent's extras
        // rather than the original ones.
        setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLastResumeTime != -1) {
            mTotalTime = mTotalTime + (ServerTime.getInstance().getCurrentTime() - mLastResumeTime);
            mLastResumeTime = -1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityStackManager.getInstance().setCurrentActivity(this);
        mLastResumeTime = ServerTime.getInstance().getCurrentTime();
    }

    protected void initBeforeContentView() {

    }

    /**
     * 设置是否需要字体采纳
     */
    protected boolean fontAdaptation() {
        return true;
    }

    protected boolean isNeedTranslateBar() {
        return true;
    }
}
