/*
 * Base for the app's fragments that tracks three lifecycle flags and feeds analytics. onPause and
 * onResume flip isPause and report page end or start under TAG to MobclickAgent, while every
 * instrumented override forwards the same event to FragmentTrackHelper after calling super.
 * tryInit runs the subclass's firstInit at most once, and hasSelect is driven from outside through
 * onSelected, onUnSelected or setHasSelect.
 */
package com.syvetor.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * Fragment基类
 *
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Holds the runtime class name, so each subclass reports its pages under its own name rather
     * than this base class's.
     */
    protected String TAG = this.getClass().getName();

    protected boolean hasInit;
    protected boolean isPause;
    protected boolean hasSelect;

    private void loadArguments() {
        getArguments();
    }

    public abstract void firstInit();

    public boolean isCanFinish() {
        return true;
    }

    public abstract boolean onBackPressed();

    public boolean hasInit() {
        return hasInit;
    }

    public boolean hasSelect() {
        return hasSelect;
    }

    public boolean isPause() {
        return isPause;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // isPause stays true from here until the next onResume, and it reads false before the
        // first resume because fields start false.
        isPause = true;
        MobclickAgent.onPageEnd(TAG);
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        isPause = false;
        MobclickAgent.onPageStart(TAG);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * Selection is separate from visibility: hasSelect changes only through these two methods and
     * setHasSelect, never from lifecycle callbacks.
     */
    public void onSelected() {
        hasSelect = true;
    }

    public void onUnSelected() {
        hasSelect = false;
    }

    public void onReselected() {

    }

    public void onNewIntent(Intent intent) {

    }

    public void setHasSelect(boolean hasSelect) {
        this.hasSelect = hasSelect;
    }

    public void tryInit() {
        // Skipped once initialised or while detached. hasInit is set only after firstInit returns,
        // so if firstInit throws, the next tryInit call runs it again.
        if (!hasInit && !isDetached()) {
            firstInit();
            hasInit = true;
        }
    }

    /**
     * @param state  ViewPager滚动状态
     * @param curTab 当前页面
     */
    public void onPageScrollStateChanged(int state, int curTab) {

    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
