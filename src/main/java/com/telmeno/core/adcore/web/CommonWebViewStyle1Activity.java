/*
 * Opens the same web page as its parent, but with the title bar hidden unless the caller's
 * arguments say otherwise.
 */
package com.telmeno.core.adcore.web;

import android.os.Bundle;

import com.syvetor.web.CommonWebViewFragment;

/**
 * 广告SDK打开的H5页面, 样式1: 默认不显示标题栏, 页面内容铺满(可由页面设置覆盖式标题栏)
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {

    @Override
    protected Bundle pageArguments() {
        Bundle args = super.pageArguments();
        // An explicit KEY_SHOW_TITLE, even true, is kept.
        if (!args.containsKey(CommonWebViewFragment.KEY_SHOW_TITLE)) {
            args.putBoolean(CommonWebViewFragment.KEY_SHOW_TITLE, false);
        }
        return args;
    }
}
