/*
 * Runs an Alipay authorization in one pass: it asks the main service for config, takes a nested
 * JSON object from the response, and reads an auth string from it. That string is Base64-decoded,
 * decrypted and handed to AuthTask.authV2. The returned map is wrapped in AlipayAuthResult, and
 * its status and result code decide whether the callback gets success, cancel or error. Every
 * callback call goes through the notify helpers, which do nothing when the callback is null.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.base.utils.ByteDecryptor;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayLoginCallback;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.commonsdk.aliapi.AlipayAuthResult;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayLoginHelper {
    private static final String prefixAuth = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The three status constants are matched against AlipayAuthResult.getResultStatus in a fixed
     * order: success first, then cancel, then failed.
     */
    private static final String statusSuccess = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statusCancel = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statusFailed = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String prefixLog = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Result-code constants: resultSuccess must match together with statusSuccess to count as
     * success, and resultError is checked only after every status match has failed.
     */
    private static final String resultSuccess = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String resultError = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String defaultValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void startAlipayLogin(Activity activity, AlipayLoginCallback callback) {
        try {
            ServiceLocator.getInstance().getMainService().requestConfig(response -> {
                // optJSONObject yields null when the key is absent or not an object, so both cases
                // end in the error branch below.
                JSONObject object = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString();

                if (object == null) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // optString returns an empty string for a missing key, so the isEmpty check below
                // also covers an absent field.
                String authInfo = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String version = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(authInfo)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // 服务端下发的授权串经 Base64 编码并加密，先解密再交给支付宝 SDK
                byte[] bytes = ByteDecryptor.decrypt(Base64.decode(authInfo, Base64.DEFAULT));
                // The decrypted bytes are read as UTF-8, and the resulting text is the auth info
                // string given to authV2.
                String userName = new String(bytes, StandardCharsets.UTF_8);

                String debugLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + userName;

                // authV2 returns a map of the Alipay result fields; the second argument asks the
                // SDK to show its loading view.
                Map<String, String> columnMap = new AuthTask(activity).authV2(userName, true);
                AlipayAuthResult authResult = new AlipayAuthResult(columnMap, true);
                String resultStatus = authResult.getResultStatus();
                String debugInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + authResult.getAuthCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + authResult.getUserId();
                // Success needs both the status and the result code to match; even then, an empty
                // auth code or user id turns it into an error, so AlipayAuthBean only ever gets
                // non-empty values.
                if (TextUtils.equals(resultStatus, statusSuccess) && TextUtils.equals(authResult.getResultCode(), resultSuccess)) {
                    if (!TextUtils.isEmpty(authResult.getAuthCode()) && !TextUtils.isEmpty(authResult.getUserId())) {
                        notifySuccess(callback, new AlipayAuthBean(authResult.getAuthCode(), authResult.getUserId()));
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else if (TextUtils.equals(resultStatus, statusCancel)) {
                    notifyCancel(callback);
                } else if (TextUtils.equals(resultStatus, statusFailed)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(authResult.getResultCode(), resultError)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, error -> notifyError(callback, error.getMessage()));
        } catch (Exception exception) {
            exception.printStackTrace();
            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null-safe wrapper, so startAlipayLogin can be called with a null callback.
     */
    private static void notifyCancel(AlipayLoginCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    private static void notifySuccess(AlipayLoginCallback callback, AlipayAuthBean alipayAuthBean) {
        if (callback != null) {
            callback.onSuccess(alipayAuthBean);
        }
    }

    private static void notifyError(AlipayLoginCallback callback, String message) {
        if (callback != null) {
            callback.onError(message);
        }
    }
}
