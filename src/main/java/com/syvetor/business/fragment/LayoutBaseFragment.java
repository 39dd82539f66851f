package com.syvetor.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 基于BaseFragment, 添加了 ButterKnife的 unbinder 支持.
 * 同时添加了懒加载的 lazyFetchData 方法, 以及真正需要显示或者隐藏的生命周期方法 onVisible, onInvisible
 */
public abstract class LayoutBaseFragment extends BaseLoadingFragment {

    private Unbinder unbinder;

    private LazyLoadProxy innerLazyLoadProxyFragment = new LazyLoadProxy(this);

    /**
     * @return get fragment layout resource id
     */
    protected abstract int layoutResID();

    /**
     * @return true means prepared
     */
    protected boolean isPrepared() {
        return innerLazyLoadProxyFragment.prepared;
    }


    /**
     * @return true means lazyFetchData has not been called yet
     */
    protected boolean isFirst() {
        return innerLazyLoadProxyFragment.first;
    }


    /**
     * fetch data, call back only once when the fragment is first visible
     */
    protected void lazyFetchData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        innerLazyLoadProxyFragment.setPrepared();
    }

    /**
     * called when fragment visible to user and actually do something(eg.view operation)
     */
    protected void onVisible() {

    }

    /**
     * called when fragment invisible to user and actually do something(eg.view operation)
     */
    protected void onInvisible() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutResID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void onRestart() {

    }

    /**
     * @param hasFocus    true means has focus，otherwise are false
     */
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoadProxyFragmentOnResume();
    }

    protected void lazyLoadProxyFragmentOnResume() {
        innerLazyLoadProxyFragment.onResume2();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        innerLazyLoadProxyFragment.onUserVisibleHintChanged();
    }

    public void onPullBack() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void firstInit() {

    }

    private class LazyLoadProxy extends LazyLoadDelegate {


        public LazyLoadProxy(Fragment fragment) {
            super(fragment);
        }

        @Override
        public void lazyFetch() {
            LayoutBaseFragment.this.lazyFetchData();
        }

        @Override
        public void onBecomeVisible() {
            LayoutBaseFragment.this.onVisible();
        }


        @Override
        public void onBecomeInvisible() {
            LayoutBaseFragment.this.onInvisible();
        }
    }

}
