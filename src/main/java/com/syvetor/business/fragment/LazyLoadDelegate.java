package com.syvetor.business.fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment 懒加载代理
 * prepared、visible、first 均为 true 时触发一次 lazyFetch，之后 first 置为 false
 * userVisibleHint 变为可见时设置 visible，已 prepared 则回调 onBecomeVisible；变为不可见时回调 onBecomeInvisible
 */

public abstract class LazyLoadDelegate {
    private Fragment fragment;
    /* if first is true, lazyFetch() has not been called yet. */
    protected Boolean first = Boolean.TRUE;
    /* if prepared is true, setPrepared() has been called. */
    protected Boolean prepared = Boolean.FALSE;
    /* if visible is true, the fragment's userVisibleHint is true. Default is false. */
    private Boolean visible = Boolean.FALSE;

    public LazyLoadDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    private void updateLazyLoad() {
        if (prepared && visible && first) {
            lazyFetch();
            first = Boolean.FALSE;
        }
    }

    public abstract void lazyFetch();

    public void setPrepared() {
        prepared = Boolean.TRUE;
    }

    // 可见时在 resume 里重新分发一次 setUserVisibleHint(true)
    public void onResume2() {
        if (fragment.getUserVisibleHint()) {
            fragment.setUserVisibleHint(true);
        }
    }

    public void onUserVisibleHintChanged() {
        if (fragment.getUserVisibleHint()) {
            visible = Boolean.TRUE;
            if (prepared) {
                onBecomeVisible();
            }
            updateLazyLoad();
        } else {
            visible = Boolean.FALSE;
            onBecomeInvisible();
        }
    }

    public abstract void onBecomeVisible();

    public abstract void onBecomeInvisible();
}
