/*
 * attach registers the app and sends a WeChat authorisation request. If either step fails, the
 * callback gets onError at once and is not kept; otherwise it waits in a static list. onResp
 * delivers WeChat's answer to every waiting callback and removes each one, while detach drops a
 * callback without an answer.
 */
package unnamed;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends the WeChat sign-in request through the WeChat SDK and keeps the callbacks waiting for it. */
public class WeixinLoginHelper {
    private static final List<WeixinLoginCallback> pending = new CopyOnWriteArrayList<>();

    public static void attach(Activity activity, WeixinLoginCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ConfigKeys2.WX_APP_ID, true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = activity.getPackageName();
        // Because of short-circuit evaluation, sendReq is only tried once registerApp has
        // succeeded.
        if (!api.registerApp(ConfigKeys2.WX_APP_ID) || !api.sendReq(req)) {
            callback.onError("WeChat sign-in not authorised");
            return;
        }
        // The callback is added only after a successful send, so a failed attempt never receives a
        // later answer.
        pending.add(callback);
    }

    public static void detach(Activity activity, WeixinLoginCallback callback) {
        pending.remove(callback);
    }

    /** WeChat's answer (through {@code WXEntryActivity}) to the waiting callbacks: its code, a cancel or an error. */
    public static void onResp(SendAuth.Resp resp) {
        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop is
        // allowed and each callback is answered at most once per response. A callback attached
        // during the loop waits for the next answer.
        for (WeixinLoginCallback callback : pending) {
            pending.remove(callback);
            // ERR_OK passes on the code, a user cancel maps to onCancel, and any other error code
            // passes on errStr.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onSuccess(new WeixinLoginBean(resp.code));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.onCancel();
            } else {
                callback.onError(resp.errStr);
            }
        }
    }
}
