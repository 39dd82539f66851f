package com.syvetor.business.pay.wxpay;

import android.util.Pair;

/**
 * 支付结果回调: first 为结果码 (PayEvent.ResultCode), second 为提示信息
 */
public interface PayCallback {
    void onResult(Pair<Integer, String> result);
}
