/*
 * Builds the fragment's view once in onCreate and defers firstInit, which calls initView then
 * initData, to the first onCreateView.
 */
package com.syvetor.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

public abstract class BaseInitFragment extends BaseLoadingFragment {

    protected View mRootView;

    @Override
    public void firstInit() {
        initView();
        initData();
    }

    protected abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated and bound before any view callback, so bound fields exist when
        // initView runs.
        mRootView = inflaterRootView();
        ButterKnife.bind(this, mRootView);
    }

    protected abstract View inflaterRootView();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Repeated view creation returns the same root view and, because tryInit guards with
        // hasInit, does not run initialisation again.
        tryInit();
        return mRootView;
    }

    protected abstract void initData();

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
