/*
 * Two paths of WeChat pay. The first calls WxPayUtils.pay while WeChat cannot take the request and
 * expects the callback at once, with FAILURE. The second sets a waiting callback on
 * WxPayCallbackManager, builds the intent WeChat would send to WXPayEntryActivity with a cancelled
 * PayResp, and starts that activity. The callback and a PayEvent on EventBus must then both report
 * CANCEL, and the activity must finish. Both payers report into results through results::add.
 */
package com.syvetor.business.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.util.Pair;

import com.syvetor.business.pay.wxpay.WxPayCallbackManager;
import com.syvetor.vipgift.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLocator;

/** WeChat pay. WeChat is not installed here, so a request ends unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WxPayTest {
    /**
     * Each callback call adds one pair of result code and message.
     */
    private final List<Pair<Integer, String>> results = new ArrayList<>();

    public static class PaySubscriber {
        final List<PayEvent> events = new ArrayList<>();

        @Subscribe
        public void onPay(PayEvent event) {
            events.add(event);
        }
    }

    @Test
    public void aPayRequestWithoutWeChatEndsUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppWXPayBean bean = new AppWXPayBean();
        bean.appId = "wx0000000000000000";
        bean.prepayId = "prepay";

        WxPayUtils.pay(activity, bean, results::add);

        // Exactly one result, delivered during pay itself, since nothing is waited for before this
        // check.
        assertEquals(1, results.size());
        assertEquals(PayEvent.ResultCode.FAILURE, results.get(0).first.intValue());
    }

    @Test
    public void weChatsAnswerReachesThePayerAndPostsThePayEvent() {
        ServiceLocator.getInstance().init(RuntimeEnvironment.getApplication());
        PaySubscriber subscriber = new PaySubscriber();
        EventBus.getDefault().register(subscriber);
        // the payer waits, as after a request that reached WeChat
        WxPayCallbackManager.getInstance().setCallback(results::add);

        // WeChat's answer: the user cancelled
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        android.os.Bundle bundle = new android.os.Bundle();
        // toBundle writes the response fields into the extras the entry activity reads.
        resp.toBundle(bundle);
        String content = "weixin://pay";
        // The content, SDK version and package handed to the checksum call are the same values put
        // in their own extras below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.VERSION.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.VERSION.SDK_INT, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 5);
        // The results are checked right after setup() returns, so the intent has to be handled
        // while the activity starts.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        // Unregistering before the assertions stops the default bus from holding this subscriber
        // for later tests.
        EventBus.getDefault().unregister(subscriber);

        assertEquals(PayEvent.ResultCode.CANCEL, results.get(0).first.intValue());
        assertEquals(1, subscriber.events.size());
        assertEquals(PayEvent.ResultCode.CANCEL, subscriber.events.get(0).resultCode);
        // isFinishing shows the entry activity finished itself after passing the answer on.
        assertTrue(activity.isFinishing());
    }
}
