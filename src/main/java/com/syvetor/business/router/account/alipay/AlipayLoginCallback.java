package com.syvetor.business.router.account.alipay;

/** Outcome of an Alipay sign-in. */
public interface AlipayLoginCallback {
    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onCancel();

    void onError(String message);
}
