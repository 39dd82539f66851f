package com.syvetor.vipgift.wxapi;

/**
 * 微信支付结果回到 {@code <包名>.wxapi.WXPayEntryActivity}
 */
public class WXPayEntryActivity extends com.syvetor.business.pay.wxpay.WXPayEntryActivity {
}
