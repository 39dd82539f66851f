/*
 * A plain host activity that adds one CommonWebViewFragment, built from a copy of its intent
 * extras, and lets the fragment handle the back key first.
 */
package com.syvetor.web;

import android.os.Bundle;

import com.syvetor.business.activity.BaseActivity;

/**
 * 通用H5页面, 内容为 CommonWebViewFragment; 页面参数即 Intent 的 extras (键见 CommonWebViewFragment.KEY_*)
 */
public class CommonWebViewActivity extends BaseActivity {

    private CommonWebViewFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_common_webview);
        // After recreation the fragment manager has already restored the fragment, so a new one is
        // made only on first creation.
        fragment = (CommonWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.web_fragment_container);
        if (fragment == null) {
            fragment = CommonWebViewFragment.newInstance(pageArguments());
            getSupportFragmentManager().beginTransaction().add(R.id.web_fragment_container, fragment).commitNow();
        }
    }

    protected Bundle pageArguments() {
        Bundle extras = getIntent().getExtras();
        // Copied so the fragment's arguments do not share the intent's bundle; with no extras the
        // fragment gets an empty bundle.
        return extras != null ? new Bundle(extras) : new Bundle();
    }

    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
