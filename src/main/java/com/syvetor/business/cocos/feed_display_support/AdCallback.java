/*
 * Receives one ad status result, passed as a JSON string.
 */
package com.syvetor.business.cocos.feed_display_support;

/**
 * 广告状态回调, 参数为状态JSON字符串
 */
public interface AdCallback {

    void onResult(String result);
}
