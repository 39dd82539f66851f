/*
 * Starts a WeChat payment and turns its outcome into results. pay registers the caller's
 * PayCallback with WxPayCallbackManager and sends a PayReq; the reply later reaches
 * WXPayEntryActivity, which uses parseResp to map it to a (code, message) pair and postResultEvent
 * to broadcast it as a PayEvent. When the request cannot go out, pay reports code 3 through the
 * same callback at once and clears it.
 */
package com.syvetor.business.pay;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.pay.wxpay.PayCallback;
import com.syvetor.business.pay.wxpay.WxPayCallbackManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付工具类
 */
public class WxPayUtils {

    /**
     * The callback is stored before sendReq so the entry activity can find it when WeChat answers;
     * both failure paths clear it after reporting, so it is not left for a later response.
     */
    public static void pay(Activity context, AppWXPayBean wxPayBean, PayCallback callback) {
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, wxPayBean.appId, false);
        // lowest WeChat API level that supports payment
        boolean isSupportPayApi = mWxApi.getWXAppSupportAPI() >= 570425345;
        if (isSupportPayApi) {
            WxPayCallbackManager.getInstance().setCallback(callback);
            PayReq payReq = new PayReq();
            payReq.appId = wxPayBean.appId;//app id
            payReq.partnerId = wxPayBean.partnerId; // 商户号
            payReq.prepayId = wxPayBean.prepayId; // 预支付交易会话ID
            payReq.packageValue = wxPayBean.packageStr; // 扩展字段
            payReq.nonceStr = wxPayBean.nonceStr; // 随机字符串
            payReq.timeStamp = wxPayBean.timestamp; // 时间戳
            payReq.sign = wxPayBean.sign; // 签名
            boolean isSendSuccess = mWxApi.sendReq(payReq);
            if (!isSendSuccess) {
                WxPayCallbackManager.getInstance().getCallback().onResult(Pair.create(3, StringDecoder.decode(new byte[]{},new byte[]{})));
                WxPayCallbackManager.getInstance().setCallback(null);
            }
        } else {
            // The callback is set and then used at once, so the unsupported case reports through
            // the same manager path as a failed send.
            WxPayCallbackManager.getInstance().setCallback(callback);
            WxPayCallbackManager.getInstance().getCallback().onResult(Pair.create(3, StringDecoder.decode(new byte[]{},new byte[]{})));
            WxPayCallbackManager.getInstance().setCallback(null);
            ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Maps a response to a code matching PayEvent.ResultCode: errCode -2 (user cancel) gives 1, -1
     * gives 2, 0 gives 0, and any other pay errCode keeps 3, using errStr as the message when it
     * is not empty. A response that is not a pay command also yields 3 with the default message.
     */
    public static Pair<Integer, String> parseResp(BaseResp resp) {
        int resultType = 3;
        String message = StringDecoder.decode(new byte[]{},new byte[]{});
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == -2) {
                resultType = 1;
                message = StringDecoder.decode(new byte[]{},new byte[]{});
            } else if (resp.errCode == -1) {
                resultType = 2;
                message = StringDecoder.decode(new byte[]{},new byte[]{});
            } else if (resp.errCode == 0) {
                resultType = 0;
                message = StringDecoder.decode(new byte[]{},new byte[]{});
            } else {
                if (resp.errStr == null || "".equals(resp.errStr)) {

                    message = StringDecoder.decode(new byte[]{},new byte[]{});
                } else {
                    message = resp.errStr;
                }
            }
        }
        return Pair.create(resultType, message);
    }

    public static void postResultEvent(int resultCode, String errorMessage) {
        PayEvent event = new PayEvent();
        event.resultCode = resultCode;
        event.errorMessage = errorMessage;
        EventBus.getDefault().post(event);
    }
}
