package com.telmeno.core.adcore.web;

/**
 * 广告SDK打开的H5页面(带标题栏), 同 com.syvetor.web.CommonWebViewActivity
 */
public class CommonWebViewActivity extends com.syvetor.web.CommonWebViewActivity {
}
