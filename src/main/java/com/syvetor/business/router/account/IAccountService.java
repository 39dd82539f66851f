/*
 * Declares an ARouter provider for account work: authorizing through Weixin or Alipay with
 * callbacks, logging in and out, setting a channel, and reading the current user info, user id,
 * account id, token and activity channel. Callers obtain implementations through ARouter.
 */
package com.syvetor.business.router.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.business.router.account.alipay.AlipayLoginCallback;

import unnamed.LoginCallback2;
import unnamed.UserInfoBean;
import unnamed.WeixinLoginCallback;

public interface IAccountService  extends IProvider {
    void authorizeWeixin(Context applicationContext, WeixinLoginCallback weixinLoginCallback);

    void authorizeAlipay(Context applicationContext, AlipayLoginCallback alipayLoginCallback);

    void setChannel(String activity);

    void logout();

    UserInfoBean getUserInfo();

    String  getUserId();

    String getToken();

    void login(LoginCallback2 loginCallback);

    String getAccountId();

    String getActivityChannel();
}
