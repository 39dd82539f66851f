/*
 * Two-method callback that reports success or failure without passing any result data.
 */
package com.syvetor.business.utils;

public interface ResultCallback {
    //成功
    void success();

    //失败
    void fail();
}
